/*
 * Touch listener that lets a view keep a touch gesture from being intercepted by its parent. The
 * two selector branches act the same way. Returning false leaves each event unconsumed, so the
 * view's own touch handling still runs.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.view.MotionEvent;
import android.view.View;

public final class ParentScrollTouchListener
    implements android.view.View.OnTouchListener
{

    /**
     * Stored for branching, though both branches behave the same way.
     */
    public final int selector;

    public ParentScrollTouchListener(int selector)
    {
        this.selector = selector;
    }

    // Keeps the parent from intercepting touches until the finger is lifted.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        switch (selector)
        {
        case 0:
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking the action with 0xff drops the pointer-index bits, so the comparison sees
            // only the action code.
            if ((motionEvent.getAction() & 0xff) == 1)
            {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;

        default:
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if ((motionEvent.getAction() & 0xff) == 1)
            {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    }
}
