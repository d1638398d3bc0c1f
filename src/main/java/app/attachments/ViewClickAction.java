package app.attachments;

import android.view.View;

import java.io.InputStream;

import functions.l_2;

import mk.k_2;

import yj.v_2;

public final class ViewClickAction implements l_2 {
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
        // Index 0 handles a view click. Any other index treats the argument as an InputStream and
        // hands it to the PDF renderer.
        switch (index) {
            case 0:
                View view = (View) obj;
                k_2.g(fileDetailFragment, "this$0");
                k_2.g(view, "it");
                fileDetailFragment.handleClick();
                return v_2.a;
            default:
                return FileDetailFragment.renderPdfStream(fileDetailFragment, (InputStream) obj);
        }
    }
}
