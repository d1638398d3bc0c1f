/*
 * Function object that acts for a FileDetailFragment, choosing its behaviour from the index fixed
 * at construction.
 */
package app.attachments;

import android.view.View;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewClickAction implements Function1 {
    public final int index;
    public final FileDetailFragment owner;

    public ViewClickAction(FileDetailFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        FileDetailFragment fileDetailFragment = this.owner;
        // Index 0 expects a View and closes the fragment; any other index expects an InputStream
        // and returns whatever FileDetailFragment.renderPdfStream returns for it.
        switch (index) {
            case 0:
                // An argument of the wrong type fails here with a ClassCastException.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(fileDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fileDetailFragment.dismiss();
                return Unit.INSTANCE;
            default:
                return FileDetailFragment.renderPdfStream(fileDetailFragment, (InputStream) obj);
        }
    }
}
