/*
 * Holds the date, type and value text views of one changing history row and the ChangingHistory it
 * shows; a subclass copies the record into the views through setChangingHistory. The 0 passed to
 * the superclass registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.login.ChangingHistory;

public abstract class ChangingHistoryBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public ChangingHistory changingHistory;
    public final TextView dateView;
    public final TextView typeView;
    public final TextView valueView;
    
    public ChangingHistoryBinding(final Object o, final View view, final TextView dateView, final TextView typeView, final TextView valueView) {
        super(o, view, 0);
        this.dateView = dateView;
        this.typeView = typeView;
        this.valueView = valueView;
    }
    
    public abstract void setChangingHistory(@Nullable final ChangingHistory changingHistory);
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
