/*
 * Keeps a place-details layout in step with a PlaceDetailsViewModel and sends user input back to
 * it. Pending work is held as bits in mDirtyFlags: onFieldChange sets 0x1, 0x2 or 0x4 when
 * isSaveEnabled, placeName or isLoading change, setViewModel sets 0x8, and invalidateAll sets
 * 0x10. Each executeBindings call takes and clears those bits, re-reads only the view-model values
 * they cover, and re-registers observation on the observables it read. It then writes the results
 * into the views. In the other direction, name edits reach the view model twice: an inverse
 * listener sets placeName and an after-text callback calls nameChanged. A tap on textViewSave
 * calls savePlace.
 */
package com.garvenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Implementing both listener interfaces lets this binding be passed, with a source id, as the
 * target of the callback objects built in the constructor.
 */
public class FragmentPlaceDetailsBindingImpl extends FragmentPlaceDetailsBinding implements com.garvenex.app.generated.callback.AfterTextChanged.Listener, com.garvenex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings puts the views with these ids into slots 6 to 14. These views carry no
     * expressions and are only exposed as fields. Slots 0 to 5 hold the root and the views this
     * class writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.nlvNotifications, 8);
        sViewsWithIds.put(R.id.svContent, 9);
        sViewsWithIds.put(R.id.flMapView, 10);
        sViewsWithIds.put(R.id.heartImageView, 11);
        sViewsWithIds.put(R.id.textViewAddress, 12);
        sViewsWithIds.put(R.id.textViewExampleName, 13);
        sViewsWithIds.put(R.id.devicesNotificationRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 5 whose visibility follows isLoading: VISIBLE while it is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into placeName. If there
        // is no view model, or its placeName field is null, the text is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlaceName()
            //         is viewModel.getPlaceName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.getPlaceName() != null
            boolean viewModelPlaceNameJavaLangObjectNull = false;
            // viewModel.getPlaceName()
            androidx.databinding.ObservableField<java.lang.String> viewModelPlaceName = null;
            // viewModel
            com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel viewModel = mViewModel;



            viewModelPlaceNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlaceNameJavaLangObjectNull) {




                viewModelPlaceName = viewModel.getPlaceName();

                viewModelPlaceNameJavaLangObjectNull = (viewModelPlaceName) != (null);
                if (viewModelPlaceNameJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value is a different object. In
                    // that case onChangeViewModelPlaceName marks 0x2, so the next pass writes this
                    // text back into nameEditText.
                    viewModelPlaceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 15 is the size of the bindings array that mapBindings fills, one slot for each index from 0
     * to 14 used below.
     */
    public FragmentPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching the registrations with ids
     * 0, 1 and 2 in executeBindings. Each cast hands a bindings slot to the parent field in its
     * parameter order.
     */
    private FragmentPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.garvenex.app.ui.utils.widget.notification.NotificationListView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The bound views were found through their tags during mapBindings, so the tags are
        // cleared once each view has been taken into a field.
        this.buttonDeletePlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEditText.setTag(null);
        this.textViewSave.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root so this binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garvenex.app.generated.callback.AfterTextChanged(this, 2);
        // Each event carries its source id back: 2 for the after-text callback on nameEditText and
        // 1 for clicks on textViewSave. The handlers below ignore the id because each kind has
        // only one source.
        mCallback22 = new com.garvenex.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so that the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x10 alone is enough for a full refresh. Every mask tested in
     * executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x1f) includes 0x10, so each value is re-read,
     * and the 0x10-only block reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value of mDirtyFlags, means a rebind is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, the same id this class passes to notifyPropertyChanged for
     * the view model. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model, or null,
     * recomputes every derived value. It does not touch the 0x10 listener wiring; the listeners
     * read mViewModel when they fire, so they follow the swap without being reattached.
     */
    @Override
    public void setViewModel(@Nullable com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is isSaveEnabled, 1 is placeName
     * and 2 is isLoading. Returning true tells the caller a bit was set and a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable uses when its whole value changes. Any other id leaves the
     * flags alone and returns false; the same holds in the two handlers below.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during this pass
     * therefore sets fresh bits and leads to another pass instead of being lost. Bits from 0x20
     * upward are set only on the local copy, to steer later steps of this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsSaveEnabledGetFloat10fFloat03f = 0;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        boolean viewModelIsSaveEnabledGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelPlaceNameGet = null;
        java.lang.String viewModelPlaceModelViewName = null;
        java.lang.String viewModelIsNewPlaceTextViewTitleAddToSavedPlacesNewPlaceViewModelPlaceModelViewName = null;
        int viewModelIsNewPlaceViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garvenex.app.ui.savedPlaces.model.PlaceModelView viewModelPlaceModelView = null;
        com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsNewPlace = false;

        // 0x1f covers bits 0 to 4; if none of them is set, no view-model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Save state is read when isSaveEnabled changed (0x1), the view model changed (0x8) or
            // everything was invalidated (0x10). Example: true gives alpha 1.0f and an enabled
            // button; false, or no view model, gives alpha 0.3f and a disabled button.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled()
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    // Points observable slot 0 at the current isSaveEnabled and drops the previous
                    // one. With no view model the argument is null and nothing is observed.
                    updateRegistration(0, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled().get()
                        viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSaveEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSaveEnabled().get() ? 1.0f : 0.3f
                    viewModelIsSaveEnabledGetFloat10fFloat03f = ((viewModelIsSaveEnabledGet) ? (1.0f) : (0.3f));
            }
            // Place name; with no view model, or a null field, the text handed to nameEditText is
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceName()
                        viewModelPlaceName = viewModel.getPlaceName();
                    }
                    updateRegistration(1, viewModelPlaceName);


                    if (viewModelPlaceName != null) {
                        // read viewModel.getPlaceName().get()
                        viewModelPlaceNameGet = viewModelPlaceName.get();
                    }
            }
            // A place counts as new when the view model has no placeModelView or its id is null.
            // Example: a null id gives a GONE buttonDeletePlace and the
            // add_to_saved_places_new_place title. A non-null id gives a VISIBLE button and the
            // place's name as the title.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceModelView()
                        viewModelPlaceModelView = viewModel.getPlaceModelView();
                    }


                    // a place without an id has not been saved yet
                    viewModelIsNewPlace = viewModelPlaceModelView == null || viewModelPlaceModelView.getId() == null;
                // On the local copy, bit 0x200 marks the existing-place branch, so the name is
                // fetched below only when it will be shown.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsNewPlace) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelIsNewPlace ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsNewPlaceViewGONEViewVISIBLE = ((viewModelIsNewPlace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Loading state; no view model, or a null field, counts as not loading, which hides
            // mboundView5.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading().get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Skipped for a new place, whose title comes from the string resource instead of the name.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelPlaceModelView != null) {
                    // read viewModel.getPlaceModelView().getName()
                    viewModelPlaceModelViewName = viewModelPlaceModelView.getName();
                }
        }

        // Chooses the title from the same isNewPlace test that drives the delete button's
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModelIsNewPlace ? @string/add_to_saved_places_new_place : viewModel.getPlaceModelView().getName()
                viewModelIsNewPlaceTextViewTitleAddToSavedPlacesNewPlaceViewModelPlaceModelViewName = ((viewModelIsNewPlace) ? (textViewTitle.getResources().getString(R.string.add_to_saved_places_new_place)) : (viewModelPlaceModelViewName));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.buttonDeletePlace.setVisibility(viewModelIsNewPlaceViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelIsNewPlaceTextViewTitleAddToSavedPlacesNewPlaceViewModelPlaceModelViewName);
        }
        // The slot-5 container is shown only while isLoading is true.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Also runs after the inverse listener writes placeName, so the user's own text can be set
        // back into the field.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelPlaceNameGet);
        }
        // Only a full invalidation (0x10) attaches the listeners. The text watcher carries both
        // mCallback23, which leads to nameChanged, and the inverse listener that writes placeName.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback23, (androidx.databinding.InverseBindingListener)nameEditTextandroidTextAttrChanged);
                this.textViewSave.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // View.setAlpha exists from SDK 11, so on older devices only the enabled state
                // changes.
                if (getBuildSdkInt() >= 11) {

                        this.textViewSave.setAlpha(viewModelIsSaveEnabledGetFloat10fFloat03f);
                }
                this.textViewSave.setEnabled(viewModelIsSaveEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the edited text to nameChanged. With no view model set, the edit is not
        // reported.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.nameChanged(callbackArg_0);
        }
    }
    /**
     * A tap on textViewSave calls savePlace, or does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.savePlace();
        }
    }
    // callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback23;
    /**
     * Created once in the constructor and handed to textViewSave during the 0x10 pass.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveEnabled
        flag 1 (0x2L): viewModel.placeName
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSaveEnabled.get() ? 1.0f : 0.3f
        flag 6 (0x40L): viewModel.isSaveEnabled.get() ? 1.0f : 0.3f
        flag 7 (0x80L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.placeModelView.id == null ? @string/add_to_saved_places_new_place : viewModel.placeModelView.name
        flag 10 (0x400L): viewModel.placeModelView.id == null ? @string/add_to_saved_places_new_place : viewModel.placeModelView.name
        flag 11 (0x800L): viewModel.placeModelView.id == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 12 (0x1000L): viewModel.placeModelView.id == null ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
