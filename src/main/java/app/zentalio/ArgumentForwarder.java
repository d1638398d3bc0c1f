/*
 * Adapts a one-argument function to two static callbacks of EArchiveBillPermissionFragment, picked
 * by the kind fixed at construction: kind 0 forwards a View click, and any other kind forwards a
 * Boolean submit result.
 */
package app.zentalio;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ArgumentForwarder implements Function1 {

    public final int kind;
    public final EArchiveBillPermissionFragment owner;

    public ArgumentForwarder(EArchiveBillPermissionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EArchiveBillPermissionFragment owner = this.owner;
        switch (kind) {
            case 0:
                return EArchiveBillPermissionFragment.onNotApproveClicked(owner, (View) obj);
            default:
                // Every kind other than 0 lands here, so obj must be a Boolean or the cast throws
                // ClassCastException; a null passes the cast unchanged.
                return EArchiveBillPermissionFragment.onSubmitResult(owner, (Boolean) obj);
        }
    }
}
