/*
 * Abstract data binding base holding a title text, a description text and a nested RecyclerView,
 * together with the Opt it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.survey.Opt;

public abstract class OptionItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView descText;
    public final RecyclerView optionRecycler;
    public final TextView titleText;
    public Opt option;

    static {
        DEFAULT_VALUE = 0;
    }

    public OptionItemBinding(Object bindingComponent, View view, TextView descText, RecyclerView optionRecycler, TextView titleText) {
        super(bindingComponent, view, 0);
        this.descText = descText;
        this.optionRecycler = optionRecycler;
        this.titleText = titleText;
    }

    /**
     * Implementations store the Opt. OptionListItemBinding also schedules a rebind of the title.
     */
    public abstract void setOption(Opt option);
}
