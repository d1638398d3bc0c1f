/*
 * Abstract data-binding base for a session-time row. It keeps the LinearLayout root as mainLayout
 * along with the SessionTime, leaves setSessionTime to a subclass, and inflates item_session_time
 * through the library's inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.elratia.android.model.SessionTime;

public abstract class SessionTimeItemBinding extends androidx.databinding.ViewDataBinding {



    public SessionTime sessionTime;

    public abstract void setSessionTime(SessionTime sessionTime);

    public final LinearLayout mainLayout;

    public SessionTimeItemBinding(Object o, View root, LinearLayout container) {
        // DEFAULT_FLAG, 0, is passed to ViewDataBinding as the count of observable local fields,
        // so none are tracked.
        super(o, root, DEFAULT_FLAG);
        this.mainLayout = container;
    }

  public static final int DEFAULT_FLAG = 0;

    public static SessionTimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SessionTimeItemBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_session_time, root, attachToRoot, null);
    }
}
