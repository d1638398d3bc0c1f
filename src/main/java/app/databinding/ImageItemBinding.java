/*
 * Binds a DiscoverItemModel to a single image view by loading the model's photo URL with Glide.
 * The constructor maps a two-slot view array, gives slot 1 to the base class as iconView, stores
 * the binding on the root and schedules a first bind. setStatus and invalidateAll mark dirty bits
 * and request a rebind, and executeBindings loads the image whenever any bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elratia.android.R;

import app.discover.DiscoverItemModel;

public final class ImageItemBinding extends StatusBinding {
    // Bit 0: bound model changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, 0 for the ConstraintLayout root and 1 for the image view;
        // no id map is passed, so only tagged views are collected.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscoverItemModel discoverItemModel = this.mStatus;
        String photo = null;
        // A null model leaves photo null, and that null is still handed to Glide below instead of
        // skipping the load.
        if ((dirtyFlags & 3) != 0 && discoverItemModel != null) {
            photo = discoverItemModel.getPhoto();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.iconView;
            // The Kotlin checks throw NullPointerException on a null argument; the url check is
            // skipped when photo is null so a null model does not throw here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
            if (photo != null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photo, "url");
            Glide.with(imageView.getContext()).load(photo).into(imageView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigns the base field, sets bit 0, notifies listeners with id 15 (the id setVariable routes
     * here) and schedules the rebind that reloads the image.
     */
    @Override
    public final void setStatus(DiscoverItemModel discoverItemModel) {
        this.mStatus = discoverItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setStatus((DiscoverItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
