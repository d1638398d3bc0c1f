/*
 * Click handler for an outage row that passes the row's installation and the holder's selected
 * item to a two-argument callback. The constructor used fixes the branch. The data-first
 * constructor sets selector 0, which first copies the note field's text into the installation. The
 * callback-first constructor sets selector 1, which calls the callback without touching the note.
 * A null callback makes both branches do nothing beyond the null checks.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.view.View;

import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;

import app.databinding.ItemReportOutageAfterLoginLayoutBinding;

public final class SubmitClickListener implements kotlin.jvm.functions.Function1
{

    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int selector;

    public SubmitClickListener(InstallationDefinitionResponseModel data, OutageViewHolder owner, kotlin.jvm.functions.Function2 callback)
    {
        selector = 0;
        this.data = data;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (selector)
        {
        case 0:
            {
                View view = (View)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The note is saved before the callback fires, so the callback receives the
                // installation with the text currently in the field.
                data.setNote(((ItemReportOutageAfterLoginLayoutBinding)owner.binding).noteField.getText().toString());
                if (callback != null)
                {
                    callback.invoke(data, owner.getSelectedItem());
                }
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                View view = (View)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // No note is copied here, so the installation keeps whatever note it already had.
                if (callback != null)
                {
                    callback.invoke(data, owner.getSelectedItem());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the argument order tells this constructor apart from the other one, and that order
     * decides whether the note is saved on click.
     */
    public SubmitClickListener(kotlin.jvm.functions.Function2 callback, InstallationDefinitionResponseModel data, OutageViewHolder owner)
    {
        selector = 1;
        this.callback = callback;
        this.data = data;
        this.owner = owner;
    }

    public final kotlin.jvm.functions.Function2 callback;
    public final InstallationDefinitionResponseModel data;
    public final OutageViewHolder owner;
}
