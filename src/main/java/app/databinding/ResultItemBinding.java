/*
 * Abstract data-binding base for a result row. It holds the ConstraintLayout root and the
 * ResultItem, and leaves setItem, the binding step, to a subclass such as ResultStatusBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.ResultItem;

public abstract class ResultItemBinding extends androidx.databinding.ViewDataBinding {

    public ResultItemBinding(Object o, View root, ConstraintLayout rootLayout) {
        super(o, root, DEFAULT_FLAG);
        this.rootLayout = rootLayout;
    }
    public ResultItem item;

    public abstract void setItem(ResultItem item);

    public final ConstraintLayout rootLayout;

  public static final int DEFAULT_FLAG = 0;
}
