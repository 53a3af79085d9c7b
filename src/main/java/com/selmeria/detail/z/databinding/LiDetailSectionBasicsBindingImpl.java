/*
 * Binds a DetailSectionBasicsViewModel to the basics section layout and to its three included
 * layouts. Setters and observable callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes a snapshot of those bits and re-reads only the view model
 * values whose bits are set. It subscribes to their observables and pushes the results into the
 * views. The view model is handed to each included binding, which also receives invalidation,
 * pending-work checks, the lifecycle owner and binding execution.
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

public class LiDetailSectionBasicsBindingImpl extends LiDetailSectionBasicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot that holds the parent view and the slot the
        // included binding fills. Root slot 0 holds i_basics_bottom in slot 9, slot 2 holds
        // i_basics_card in slot 7, and slot 6 holds i_already_messaged_detail in slot 8. The 13 is
        // the total slot count, and mapBindings uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"i_basics_bottom"}, new int[]{9}, new int[]{com.selmeria.detail.z.R.layout.i_basics_bottom});
        sIncludes.setIncludes(2, new String[]{"i_basics_card"}, new int[]{7}, new int[]{com.selmeria.detail.z.R.layout.i_basics_card});
        sIncludes.setIncludes(6, new String[]{"i_already_messaged_detail"}, new int[]{8}, new int[]{com.selmeria.detail.z.R.layout.i_already_messaged_detail});
        // Views that have an id but no binding expression are mapped by id to the last three
        // slots, 10 to 12, so they can still be handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photos_guide, 10);
        sViewsWithIds.put(R.id.basics_background, 11);
        sViewsWithIds.put(R.id.supplementary_section, 12);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed LinearLayout in slot 3 whose visibility follows showCallEducationPrompt alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, which
     * falls inside every mask in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public LiDetailSectionBasicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionBasicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches cases 0 to 5 in
        // onFieldChange. Slots are passed by position, so reordering the arguments would hand
        // views to the wrong fields.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.selmeria.detail.z.databinding.IAlreadyMessagedDetailBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.selmeria.detail.z.databinding.IBasicsBottomBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.selmeria.detail.z.databinding.IBasicsCardBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.selmeria.base.widget.TouchInterceptingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clearing the binding tags on bound views and calling setContainedBinding registers each
        // included binding as a child of this one.
        this.alreadyMessagedContainer.setTag(null);
        setContainedBinding(this.alreadyMessagedInclude);
        setContainedBinding(this.basicsBottomSection);
        this.basicsCard.setTag(null);
        setContainedBinding(this.basicsCardContent);
        this.callEducationSubtitle.setTag(null);
        this.callEducationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photosPhantom.setTag(null);
        // The root is tagged with this binding, and a full invalidation schedules the first bind.
        // Both steps run only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier partial bits are replaced by the full-refresh
        // bit 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        basicsCardContent.invalidateAll();
        alreadyMessagedInclude.invalidateAll();
        basicsBottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding still has
        // work. The checks run in that order and stop at the first hit.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // no expression here uses that variable.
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
        // Sets bit 0x40, which falls inside every mask in executeBindings. A new view model, or
        // null, therefore refreshes all views and is handed to the included bindings on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so that they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        basicsCardContent.setLifecycleOwner(lifecycleOwner);
        alreadyMessagedInclude.setLifecycleOwner(lifecycleOwner);
        basicsBottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the observable back to the type registered in that slot and maps it to one dirty bit.
        // Example: showCallEducationPrompt is set, the callback arrives on slot 0, and bit 0x1 is
        // marked.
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
     * Only a whole-object change marks bit 0x1. That is BR._all, which ObservableBoolean sends on
     * set. The method then returns true so that a rebind is requested; any other field id is
     * ignored.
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
     * Same pattern, mapping a whole-object change of the included binding to bit 0x2.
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
        // These defaults are what the views receive when the view model or an observable is null:
        // false visibility inputs and a null prompt style.
        long dirtyFlags = 0;
        int viewModelShowCallEducationPromptVisibleState = 0;
        boolean viewModelShowCallEducationPrompt = false;
        androidx.databinding.ObservableBoolean viewModelShowCallEducationPrompt1 = null;
        int viewModelShowMonetizedMessagedSentCallCtaVisibleState = 0;
        com.selmeria.detail.z.basics.DetailSectionBasicsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<SelmeriaExperiments.CallEducationPromptStyle> viewModelCallEducationStyle = null;
        boolean viewModelShowMonetizedMessagedSentCallCta = false;
        SelmeriaExperiments.CallEducationPromptStyle viewModelCallEducationStyleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMonetizedMessagedSentCallCta1 = null;

        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf1 combines the observable bits 0x1, 0x10 and 0x20 with the view model bit 0x40 and
        // the full-refresh bit 0x80.
        if ((dirtyFlags & 0xf1L) != 0) {



                // Bit 0x1, 0x40 or 0x80 re-reads the prompt flag. Example: only the prompt
                // observable fires, so dirtyFlags is 0x1. Then 0xc1 matches but 0xd0 and 0xe0 do
                // not, and only the LinearLayout's visibility is updated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCallEducationPrompt
                            viewModelShowCallEducationPrompt1 = viewModel.getShowCallEducationPrompt();
                        }
                    // Points slot 0 at the current observable, replacing any earlier one. With a
                    // null view model, null is passed and the flag stays false.
                    updateRegistration(0, viewModelShowCallEducationPrompt1);


                    if (viewModelShowCallEducationPrompt1 != null) {
                        // read viewModel.showCallEducationPrompt.get()
                        viewModelShowCallEducationPrompt = viewModelShowCallEducationPrompt1.get();
                    }


                    // read TenantBindingAdapters.setVisibility(viewModel.showCallEducationPrompt.get())
                    viewModelShowCallEducationPromptVisibleState = TenantBindingAdaptersKt.setVisibility(viewModelShowCallEducationPrompt);
                }
                // Bit 0x10, 0x40 or 0x80 re-reads and subscribes to the prompt style, which stays
                // null if the view model or its field is null.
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
                // Bit 0x20, 0x40 or 0x80 re-reads the monetized CTA flag and turns it into a
                // visibility value.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMonetizedMessagedSentCallCta
                            viewModelShowMonetizedMessagedSentCallCta1 = viewModel.getShowMonetizedMessagedSentCallCta();
                        }
                    updateRegistration(5, viewModelShowMonetizedMessagedSentCallCta1);


                    if (viewModelShowMonetizedMessagedSentCallCta1 != null) {
                        // read viewModel.showMonetizedMessagedSentCallCta.get()
                        viewModelShowMonetizedMessagedSentCallCta = viewModelShowMonetizedMessagedSentCallCta1.get();
                    }


                    // read TenantBindingAdapters.setVisibility(viewModel.showMonetizedMessagedSentCallCta.get())
                    viewModelShowMonetizedMessagedSentCallCtaVisibleState = TenantBindingAdaptersKt.setVisibility(viewModelShowMonetizedMessagedSentCallCta);
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.alreadyMessagedContainer.setVisibility(viewModelShowMonetizedMessagedSentCallCtaVisibleState);
        }
        // Only a new view model or a full refresh (0x40 or 0x80) pushes the view model into the
        // includes and rewires the touch interceptor on photosPhantom.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.alreadyMessagedInclude.setViewModel(viewModel);
            this.basicsBottomSection.setViewModel(viewModel);
            this.basicsCardContent.setViewModel(viewModel);
            com.selmeria.detail.z.basics.DetailSectionBasicsBindingAdaptersKt.setupTouchInterceptor(this.photosPhantom, viewModel);
        }
        // Title and subtitle are both derived from the same style value, so they update together.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selmeria.detail.z.DetailBindingAdaptersKt.displayCallEducationPromptSubtitle(this.callEducationSubtitle, viewModelCallEducationStyleGet);
            com.selmeria.detail.z.DetailBindingAdaptersKt.displayCallEducationPromptTitle(this.callEducationTitle, viewModelCallEducationStyleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(viewModelShowCallEducationPromptVisibleState);
        }
        // Included bindings run their pending bindings after this layout's views are set, so they
        // see the view model assigned above.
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
    flag mapping end*/
}
