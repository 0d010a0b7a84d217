/*
 * Gives typed access to the checkbox and image views of a gallery item and holds the two variables
 * that a concrete binding reads: the item model and the action holder. Both are set through the
 * abstract setters, and the getters return them unchanged. Each inflate overload and bind passes
 * R.layout.item_gallery to the data binding library; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.profile.avatar.adapter.GalleryActionHolder;
import com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView;

public abstract class ItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final ImageView ivImage;

    /**
     * Bound item data, set only through the abstract setItemModel.
     */
    @Bindable
    protected GalleryModelView mItemModel;

    /**
     * Receiver of user actions on the item, set through the abstract setActionHolder.
     */
    @Bindable
    protected GalleryActionHolder mActionHolder;

    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckbox, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.ivImage = ivImage;
    }

    /**
     * Subclasses store the model and schedule a rebind; the parameter may be null.
     */
    public abstract void setItemModel(@Nullable GalleryModelView itemModel);

    @Nullable
    public GalleryModelView getItemModel() {
        return mItemModel;
    }

    /**
     * Subclasses store the holder; the parameter may be null.
     */
    public abstract void setActionHolder(@Nullable GalleryActionHolder actionHolder);

    @Nullable
    public GalleryActionHolder getActionHolder() {
        return mActionHolder;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the view is
        // returned unattached.
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }

    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_gallery.
        return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
    }
}
