/*
 * Binds one attachment row to a ResultAttachSet. The constructor maps three views from the root,
 * tags the root with this binding and schedules a first pass. setAttachSet stores the attachment,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the flags and writes the title text and the thumbnail background. All reads and
 * writes of mDirtyFlags are synchronized on this instance.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.android.R;
import com.elratia.android.model.outage.ResultAttachSet;

public final class AttachmentItemBinding extends AttachSetBindingBase  {

    @NonNull
    public final ImageView thumbnail;

    public AttachmentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root into an array by index: 0 the container,
        // 1 the thumbnail, 2 the title, as the casts below read them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AttachmentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
          (TextView) bindings[2],
          (LinearLayout) bindings[0]
        );
        // Each mapped view has its tag cleared once it has been picked up from the layout.
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // root view get the binding back.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, so the first pass gets past the 0x3 check
                // without waiting for setAttachSet; the views still stay unchanged until an
                // attachment is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAttachSet(@Nullable ResultAttachSet attachSet) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // sees the new attachment; 14 is the same variable id that setVariable accepts.
        this.mAttachSet = attachSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter call that lands during
            // this pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultAttachSet attachSet = mAttachSet;
        // With no attachment the pass ends after clearing the flags and leaves the views as they
        // were; a later setAttachSet raises 0x1 again.
        if (attachSet == null) {
            return;
        }

        // Mask 0x3 covers both 0x1 (attachment changed) and 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            // Title reads " <filename>.<extension> ", the extension taken from the MIME type
            TextView titleView = this.titleText;
            String filename = attachSet.getFilename();
            String mimeType = attachSet.getMimeType();
            String mimeTypeOrEmpty = "";
            String extension;
            // The test is case-sensitive, and a null MIME type counts as "", which sends it to the
            // document branch; for example, "image/png" gives the extension "png".
            if (kotlin.text.StringsKt.contains(mimeType == null ? "" : mimeType, "image/", false)) {
                String imageMimeType = attachSet.getMimeType();
                extension = kotlin.text.StringsKt.replace(imageMimeType != null ? imageMimeType : mimeTypeOrEmpty, "image/", "", false);
            } else {
                String documentMimeType = attachSet.getMimeType();
                if (documentMimeType != null) {
                    mimeTypeOrEmpty = documentMimeType;
                }
                // Any type without a case, including null or "", falls back to "pdf"; for example,
                // "application/msword" gives "doc".
                switch (mimeTypeOrEmpty) {
                    case "application/pdf":
                        extension = "pdf";
                        break;
                    case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                        extension = "docx";
                        break;
                    case "application/vnd.ms-excel":
                        extension = "xls";
                        break;
                    case "application/msword":
                        extension = "doc";
                        break;
                    default:
                        extension = "pdf";
                        break;
                }
            }
            // A filename "report" with type "application/vnd.ms-excel" gives " report.xls "; a
            // null filename is concatenated as the text "null".
            titleView.setText(" " + filename + "." + extension + " ");

            View thumbnailView = this.thumbnail;
            String thumbnailMimeType = attachSet.getMimeType();
            Drawable drawable;
            // This uses the same "image/" test as the title, so image attachments get the camera
            // icon and everything else gets the folder icon.
            if (kotlin.text.StringsKt.contains(thumbnailMimeType == null ? "" : thumbnailMimeType, "image/", false)) {
                Context context = thumbnailView.getContext();
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_cam_black_24);
            } else {
                Context context = thumbnailView.getContext();
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_folder_orange);
            }
            // The icon is set as the view's background, not as its image content.
            thumbnailView.setBackground(drawable);
        }
    }

    /**
     * The initial all-ones value is replaced with 0x2 in the constructor before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 instead of ORing it, so a pending 0x1 is dropped, but 0x2 alone
            // still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setAttachSet((ResultAttachSet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
