package com.elratia.android.ui.home.power_outages.report;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keep the parent from stealing the gesture until the finger is lifted (ACTION_UP).
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 0xff drops the pointer-index bits; 1 is MotionEvent.ACTION_UP.
        if ((motionEvent.getAction() & 0xff) == 1) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event for the view's own handling.
        return false;
    }
}
