/*
 * Abstract data-binding base that holds a title TextView, a LinearLayout container and the bound
 * ResultAttachSet; a subclass implements setAttachSet to store the model and fill the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.model.outage.ResultAttachSet;

public abstract class AttachSetBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NONE;

    public final TextView titleText;

    public final LinearLayout container;

    public ResultAttachSet mAttachSet;

    static {
        NONE = 0;
    }

    public abstract void setAttachSet(ResultAttachSet resultAttachSet);

    /**
     * The second argument goes to super as the binding's root view, and 0 means no observable
     * fields are tracked.
     */
    public AttachSetBindingBase(Object obj, View checkBoxTitle, TextView titleText, LinearLayout root) {
        super(obj, checkBoxTitle, 0);
        this.titleText = titleText;
        this.container = root;
    }
}
