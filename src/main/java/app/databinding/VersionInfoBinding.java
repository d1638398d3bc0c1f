/*
 * Holds the views of one of two layouts that share these fields: a version-info row with a
 * LinearLayout root, or a card with a CardView root. Each constructor sets layoutVariant, which
 * getRoot reads to cast the stored root. bind checks four child ids in order and builds the row
 * variant only if all four are present.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;

public final class VersionInfoBinding implements androidx.viewbinding.ViewBinding {
    // 1 for the version info layout, 0 for the card layout
    public final int layoutVariant;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View imageLeft;

    @NonNull
    public final View imageRight;

    @NonNull
    public final TextView versionInfoText;

    /**
     * This is the row variant: a LinearLayout with two images and the version text.
     */
    public VersionInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
                               @NonNull ImageView imageRight, @NonNull TextView versionInfoText) {
        layoutVariant = 1;
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.versionInfoText = versionInfoText;
    }

    @NonNull
    public static VersionInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view's id, and the code after the block reports that id.
        missingId: {
            id = R.id.imageView6;
            ImageView imageLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.versionInfo;
            TextView versionInfoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (versionInfoText == null) {
                break missingId;
            }

            // view2 must exist for binding to succeed, but it is not kept in any field.
            id = R.id.view2;
            if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new VersionInfoBinding((LinearLayout) rootView, imageLeft, imageRight,
                    versionInfoText);
        }
        // getResourceName gives the full resource name, so the message names the first missing
        // view in check order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        int layoutVariant = this.layoutVariant;
        ViewGroup rootView = this.rootView;
        switch (layoutVariant) {
            case 0:
                // This cast is valid only because the variant-0 constructor stored a CardView; any
                // other value is treated as the LinearLayout row.
                return (CardView) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * The card variant reuses the row's fields: the title goes in versionInfoText, the
     * RecyclerView in imageRight and the subtitle in imageLeft, so for this variant imageLeft and
     * imageRight hold no images.
     */
    public VersionInfoBinding(@NonNull CardView cardView, @NonNull TextView titleText,
                               @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText) {
        layoutVariant = 0;
        this.rootView = cardView;
        this.versionInfoText = titleText;
        this.imageRight = recyclerView;
        this.imageLeft = subtitleText;
    }
}
