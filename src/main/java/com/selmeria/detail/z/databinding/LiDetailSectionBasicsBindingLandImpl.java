/*
 * Binds a DetailSectionBasicsViewModel to a variant of the basics section that maps 10 view slots
 * and has no background, photo guide or touch-intercepting view. It uses the same dirty-bit cycle
 * as LiDetailSectionBasicsBindingImpl: setters and callbacks mark bits under a lock, and
 * executeBindings re-reads and subscribes only to what changed before updating views and the three
 * included bindings. Unlike that binding, the call education prompt container shows only when the
 * prompt flag is true and the monetized CTA flag is false. The prompt observable is therefore read
 * only in that case.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.rentals.experiments.SelmeriaExperiments;

public class LiDetailSectionBasicsBindingLandImpl extends LiDetailSectionBasicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include layout matches the other variant, but in a 10-slot array. Root slot 0 holds
        // i_basics_bottom in slot 8, slot 1 holds i_basics_card in slot 6, and slot 5 holds
        // i_already_messaged_detail in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"i_basics_bottom"}, new int[]{8}, new int[]{com.selmeria.detail.z.R.layout.i_basics_bottom});
        sIncludes.setIncludes(1, new String[]{"i_basics_card"}, new int[]{6}, new int[]{com.selmeria.detail.z.R.layout.i_basics_card});
        sIncludes.setIncludes(5, new String[]{"i_already_messaged_detail"}, new int[]{7}, new int[]{com.selmeria.detail.z.R.layout.i_already_messaged_detail});
        // Only supplementary_section is mapped by id, to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplementary_section, 9);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed LinearLayout in slot 2. Its visibility comes from the combined prompt-without-CTA
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LiDetailSectionBasicsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the root view using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionBasicsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls stand where the other variant passes its background FrameLayout, guide
        // View and TouchInterceptingView. This layout lacks those views, so those superclass
        // fields are null here and no touch interceptor is set up.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.selmeria.detail.z.databinding.IAlreadyMessagedDetailBinding) bindings[7]
            , null
            , (com.selmeria.detail.z.databinding.IBasicsBottomBinding) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selmeria.detail.z.databinding.IBasicsCardBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears binding tags on the bound views and registers the three included bindings as
        // children. No tag is cleared on photosPhantom because that field is null.
        this.alreadyMessagedContainer.setTag(null);
        setContainedBinding(this.alreadyMessagedInclude);
        setContainedBinding(this.basicsBottomSection);
        this.basicsCard.setTag(null);
        setContainedBinding(this.basicsCardContent);
        this.callEducationSubtitle.setTag(null);
        this.callEducationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root first, then runs a full invalidation so that the first pass binds
        // everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each included binding tracks its own dirty bits, so each is invalidated as well.
        basicsCardContent.invalidateAll();
        alreadyMessagedInclude.invalidateAll();
        basicsBottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding has work. The checks run in order
        // and return early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicsCardContent.hasPendingBindings()) {
            return true;
        }
        if (alreadyMessagedInclude.hasPendingBindings()) {
            return true;
        }
        if (basicsBottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.basics.DetailSectionBasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.basics.DetailSectionBasicsViewModel ViewModel) {
        // Bit 0x40 lies in every mask in executeBindings, so a new view model, including null,
        // refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings share this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        basicsCardContent.setLifecycleOwner(lifecycleOwner);
        alreadyMessagedInclude.setLifecycleOwner(lifecycleOwner);
        basicsBottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable callback, by the slot it was registered in, to the matching
        // dirty-bit handler. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCallEducationPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlreadyMessagedInclude((com.selmeria.detail.z.databinding.IAlreadyMessagedDetailBinding) object, fieldId);
            case 2 :
                return onChangeBasicsCardContent((com.selmeria.detail.z.databinding.IBasicsCardBinding) object, fieldId);
            case 3 :
                return onChangeBasicsBottomSection((com.selmeria.detail.z.databinding.IBasicsBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCallEducationStyle((androidx.databinding.ObservableField<SelmeriaExperiments.CallEducationPromptStyle>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMonetizedMessagedSentCallCta((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only on a whole-object change (BR._all). In this variant that bit also makes
     * the CTA branch run, because the prompt result depends on both flags.
     */
    private boolean onChangeViewModelShowCallEducationPrompt(androidx.databinding.ObservableBoolean ViewModelShowCallEducationPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, mapping a whole-object change of the include to bit 0x2.
     */
    private boolean onChangeAlreadyMessagedInclude(com.selmeria.detail.z.databinding.IAlreadyMessagedDetailBinding AlreadyMessagedInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, mapping to bit 0x4.
     */
    private boolean onChangeBasicsCardContent(com.selmeria.detail.z.databinding.IBasicsCardBinding BasicsCardContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, mapping to bit 0x8.
     */
    private boolean onChangeBasicsBottomSection(com.selmeria.detail.z.databinding.IBasicsBottomBinding BasicsBottomSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: a replaced prompt style marks bit 0x10.
     */
    private boolean onChangeViewModelCallEducationStyle(androidx.databinding.ObservableField<SelmeriaExperiments.CallEducationPromptStyle> ViewModelCallEducationStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: a changed CTA flag marks bit 0x20.
     */
    private boolean onChangeViewModelShowMonetizedMessagedSentCallCta(androidx.databinding.ObservableBoolean ViewModelShowMonetizedMessagedSentCallCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults used when the view model or an observable is null: CTA false, prompt false,
        // style null.
        long dirtyFlags = 0;
        boolean showCallEducationPromptWithoutCallCta = false;
        boolean viewModelShowCallEducationPrompt = false;
        androidx.databinding.ObservableBoolean viewModelShowCallEducationPrompt1 = null;
        com.selmeria.detail.z.basics.DetailSectionBasicsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<SelmeriaExperiments.CallEducationPromptStyle> viewModelCallEducationStyle = null;
        boolean viewModelShowMonetizedMessagedSentCallCta = false;
        boolean notViewModelShowMonetizedMessagedSentCallCta = false;
        SelmeriaExperiments.CallEducationPromptStyle viewModelCallEducationStyleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMonetizedMessagedSentCallCta1 = null;

        // The bits are copied and cleared under the lock. Any bit set during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xf1L) != 0) {



                // Bit 0x10, 0x40 or 0x80 re-reads and subscribes to the prompt style.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.callEducationStyle
                            viewModelCallEducationStyle = viewModel.getCallEducationStyle();
                        }
                    updateRegistration(4, viewModelCallEducationStyle);


                    if (viewModelCallEducationStyle != null) {
                        // read viewModel.callEducationStyle.get()
                        viewModelCallEducationStyleGet = viewModelCallEducationStyle.get();
                    }
                }
                // Mask 0xe1 adds the prompt bit 0x1 to the CTA bits. The combined visibility below
                // needs the CTA value even when only the prompt changed.
                if ((dirtyFlags & 0xe1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMonetizedMessagedSentCallCta
                            viewModelShowMonetizedMessagedSentCallCta1 = viewModel.getShowMonetizedMessagedSentCallCta();
                        }
                    // Points slot 5 at the current CTA observable, or clears it when the view
                    // model is null.
                    updateRegistration(5, viewModelShowMonetizedMessagedSentCallCta1);


                    if (viewModelShowMonetizedMessagedSentCallCta1 != null) {
                        // read viewModel.showMonetizedMessagedSentCallCta.get()
                        viewModelShowMonetizedMessagedSentCallCta = viewModelShowMonetizedMessagedSentCallCta1.get();
                    }
                    // read !viewModel.showMonetizedMessagedSentCallCta.get()
                    notViewModelShowMonetizedMessagedSentCallCta = !viewModelShowMonetizedMessagedSentCallCta;
                    // Records in local bits which branch the conditional below will take. 0x200
                    // means the CTA is hidden and the prompt must be read; 0x100 means the CTA is
                    // shown and the prompt is irrelevant. These bits exist only in the local copy
                    // and never reach mDirtyFlags.
                    if((dirtyFlags & 0xe1L) != 0) {
                        if(notViewModelShowMonetizedMessagedSentCallCta) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }

        // the prompt is only read while the monetized call CTA is hidden
        if((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCallEducationPrompt
                    viewModelShowCallEducationPrompt1 = viewModel.getShowCallEducationPrompt();
                }
            // Slot 0 is subscribed only on this path, so prompt changes are observed while the CTA
            // is hidden.
            updateRegistration(0, viewModelShowCallEducationPrompt1);


            if (viewModelShowCallEducationPrompt1 != null) {
                // read viewModel.showCallEducationPrompt.get()
                viewModelShowCallEducationPrompt = viewModelShowCallEducationPrompt1.get();
            }
        }
        // Example: with CTA false and prompt true, 0x200 is set and the prompt is read as true, so
        // the result is true and the container is shown. With CTA true, only 0x100 is set, the
        // prompt block is skipped, and the result is false.
        if((dirtyFlags & 0xe1L) != 0) {
            // read !viewModel.showMonetizedMessagedSentCallCta.get() ? viewModel.showCallEducationPrompt.get() : false
            showCallEducationPromptWithoutCallCta = (notViewModelShowMonetizedMessagedSentCallCta ? viewModelShowCallEducationPrompt : false);
        }
        // Bit 0x20, 0x40 or 0x80 computes the container's visibility inline from the CTA flag.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.alreadyMessagedContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowMonetizedMessagedSentCallCta));
        }
        // Only a new view model or a full refresh hands the view model to the includes. No touch
        // interceptor is wired here, since photosPhantom is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.alreadyMessagedInclude.setViewModel(viewModel);
            this.basicsBottomSection.setViewModel(viewModel);
            this.basicsCardContent.setViewModel(viewModel);
        }
        // Title and subtitle share the same style value, so they update together.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selmeria.detail.z.DetailBindingAdaptersKt.displayCallEducationPromptSubtitle(this.callEducationSubtitle, viewModelCallEducationStyleGet);
            com.selmeria.detail.z.DetailBindingAdaptersKt.displayCallEducationPromptTitle(this.callEducationTitle, viewModelCallEducationStyleGet);
        }
        // Uses 0xe1, so a change to either flag recomputes the prompt container's visibility.
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mboundView2.setVisibility(TenantBindingAdaptersKt.setVisibility(showCallEducationPromptWithoutCallCta));
        }
        // Included bindings run after this layout's views are set, so they see the view model
        // assigned above.
        executeBindingsOn(basicsCardContent);
        executeBindingsOn(alreadyMessagedInclude);
        executeBindingsOn(basicsBottomSection);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showCallEducationPrompt
        flag 1 (0x2L): alreadyMessagedInclude
        flag 2 (0x4L): basicsCardContent
        flag 3 (0x8L): basicsBottomSection
        flag 4 (0x10L): viewModel.callEducationStyle
        flag 5 (0x20L): viewModel.showMonetizedMessagedSentCallCta
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.showMonetizedMessagedSentCallCta.get()
        flag 9 (0x200L): !viewModel.showMonetizedMessagedSentCallCta.get()
    flag mapping end*/
}
