/*
 * Keeps the basics card views in step with an AbsDetailSectionBasicsViewModel by recording which
 * inputs changed in a dirty bit mask. setViewModel, invalidateAll and the onChange handlers only
 * set bits and request a rebind. executeBindings later takes and clears the mask, reads just the
 * view-model observables whose bits are set, re-registers listeners on them, and pushes the values
 * into the views through binding adapters. Each of the thirteen listener slots (0–12) owns one low
 * bit; 0x2000 marks a new view model and 0x4000 a full refresh. Clicks on four views return
 * through _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package com.selmeria.detail.z.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.AbsDetailSectionBasicsViewModel;
import com.selmeria.detail.z.basics.DetailSectionBasicsBindingAdaptersKt;
import com.selmeria.detail.z.generated.callback.OnClickListener;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.adapter.BaseBindingAdaptersKt;
import com.selmeria.rentals.messaging.RentableMessageStatus;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IBasicsCardBindingImpl extends IBasicsCardBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the barrier is found by id, and it lands at index 13 of the bindings array; indexes
        // 0–12 hold the views the layout marks for binding, with index 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x4000 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public IBasicsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 14 views into an array whose indexes the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IBasicsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable listener slots, which matches cases 0–12 in
        // onFieldChange; the casts fix which index is which view, for example index 10 is favorite
        // and index 1 is price.
        super(bindingComponent, root, 13
            , (TextView) bindings[10]
            , (Barrier) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (FlexboxLayout) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Clears the lookup tag on each bound view once it has been located; the barrier was found
        // by id and is left alone.
        this.favorite.setTag(null);
        this.infoPromptSubtitle.setTag(null);
        this.infoPromptTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageOrCall.setTag(null);
        this.price.setTag(null);
        this.share.setTag(null);
        this.statuses.setTag(null);
        this.vitals.setTag(null);
        this.vitalsBorder.setTag(null);
        this.vitalsBorderLineBlue.setTag(null);
        this.vitalsBorderLineOrange.setTag(null);
        this.vitalsBorderLinePrompt.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on: 1 sub-title, 2 favorite, 3 message-or-call, 4 share.
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit; because every group mask contains 0x4000, the first pass
        // reads all values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already selects every update step
                // in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so a generic caller can tell the layout
        // has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AbsDetailSectionBasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsDetailSectionBasicsViewModel ViewModel) {
        // Bit 0x2000 appears in every group mask, so a new model, or null, re-reads every
        // observable and moves each listener to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding first, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot maps
        // to one observable and one dirty bit, for example slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageState((androidx.databinding.ObservableField<RentableMessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoPromptTypeWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoPromptTitle((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoPromptSubTextLinkable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowInfoPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInfoPromptSubText((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMonetizedMessagedSentCallCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMinBaths((androidx.databinding.ObservableField<Float>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxBaths((androidx.databinding.ObservableField<Float>) object, fieldId);
            case 11 :
                return onChangeViewModelMinBeds((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMaxBeds((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMessageState(androidx.databinding.ObservableField<RentableMessageStatus> ViewModelMessageState, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField and ObservableBoolean send on
        // set, marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-derives the favorite icon, label and colour together.
     */
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside the 0x6044 mask, so a warning change re-runs the info prompt step, which
     * reads the warning only while the prompt is shown.
     */
    private boolean onChangeViewModelInfoPromptTypeWarning(androidx.databinding.ObservableBoolean ViewModelInfoPromptTypeWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPromptTitle(androidx.databinding.ObservableField<Integer> ViewModelInfoPromptTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPromptSubTextLinkable(androidx.databinding.ObservableBoolean ViewModelInfoPromptSubTextLinkable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the prompt visibilities (mask 0x6040) and the two coloured lines (mask
     * 0x6044).
     */
    private boolean onChangeViewModelShowInfoPrompt(androidx.databinding.ObservableBoolean ViewModelShowInfoPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPromptSubText(androidx.databinding.ObservableField<Integer> ViewModelInfoPromptSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x6101 with messageState (0x1), because both feed the message-or-call
     * button.
     */
    private boolean onChangeViewModelShowMonetizedMessagedSentCallCta(androidx.databinding.ObservableBoolean ViewModelShowMonetizedMessagedSentCallCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 through 0x1000 share mask 0x7e00, so a change to any bed or bath value re-reads
     * all four and rebuilds the vitals text.
     */
    private boolean onChangeViewModelMinBaths(androidx.databinding.ObservableField<Float> ViewModelMinBaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxBaths(androidx.databinding.ObservableField<Float> ViewModelMaxBaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinBeds(androidx.databinding.ObservableField<Integer> ViewModelMinBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxBeds(androidx.databinding.ObservableField<Integer> ViewModelMaxBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once; with a null model every value below keeps its default (null or
        // false) and every listener registration is cleared.
        AbsDetailSectionBasicsViewModel viewModel = mViewModel;
        String viewModelPriceTextGet = null;
        Float viewModelMaxBathsGet = null;
        Integer viewModelInfoPromptTitleGet = null;
        Integer viewModelMinBedsGet = null;
        boolean viewModelShowMonetizedMessagedSentCallCtaGet = false;
        boolean viewModelShowInfoPromptGet = false;
        boolean viewModelFavoritedGet = false;
        Drawable viewModelFavoritedDrawable = null;
        boolean viewModelInfoPromptSubTextLinkableGet = false;
        boolean viewModelShowInfoPromptNot = false;
        boolean viewModelInfoPromptTypeWarningGet = false;
        boolean viewModelInfoPromptTypeWarningNot = false;
        Float viewModelMinBathsGet = null;
        Integer viewModelMaxBedsGet = null;
        boolean viewModelRentableMessageable = false;
        Integer viewModelInfoPromptSubTextGet = null;
        RentableMessageStatus viewModelMessageStateGet = null;
        String viewModelFavoritedText = null;

        // 0x7fff covers the thirteen slot bits plus 0x2000 and 0x4000; each block below runs when
        // its own slot bits or either shared bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // 0x6101 = 0x4000 | 0x2000 | 0x100 | 0x1, the inputs of the message-or-call
                // button.
                if ((dirtyFlags & 0x6101L) != 0) {
                        androidx.databinding.ObservableField viewModelMessageState = null;
                        Rentable viewModelRentable = null;
                        androidx.databinding.ObservableBoolean viewModelShowMonetizedMessagedSentCallCta = null;
                        if (viewModel != null) {
                            // read viewModel.messageState
                            viewModelMessageState = viewModel.getMessageState();
                            // read viewModel.rentable
                            viewModelRentable = viewModel.getRentable();
                            // read viewModel.showMonetizedMessagedSentCallCta
                            viewModelShowMonetizedMessagedSentCallCta = viewModel.getShowMonetizedMessagedSentCallCta();
                        }
                        // Re-registering moves the listener to whichever observable the model
                        // returns now, or drops it when that is null.
                        updateRegistration(0, viewModelMessageState);
                        updateRegistration(8, viewModelShowMonetizedMessagedSentCallCta);

                        if (viewModelMessageState != null) {
                            viewModelMessageStateGet = (RentableMessageStatus) viewModelMessageState.get();
                        }
                        if (viewModelRentable != null) {
                            // rentable has no listener slot; its messageable flag is re-read only
                            // when this group runs.
                            viewModelRentableMessageable = viewModelRentable.isMessageable();
                        }
                        if (viewModelShowMonetizedMessagedSentCallCta != null) {
                            viewModelShowMonetizedMessagedSentCallCtaGet = viewModelShowMonetizedMessagedSentCallCta.get();
                        }
                }
                // The drawable and label are derived together here and applied in a single block
                // after the batch.
                if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFavorited = null;
                        if (viewModel != null) {
                            // read viewModel.favorited
                            viewModelFavorited = viewModel.getFavorited();
                        }
                        updateRegistration(1, viewModelFavorited);

                        if (viewModelFavorited != null) {
                            viewModelFavoritedGet = viewModelFavorited.get();
                        }

                        if((dirtyFlags & 0x6002L) != 0) {
                                if(viewModelFavoritedGet) {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                }
                        }

                        // read viewModel.favorited ? @drawable/ic_fav_2_on : @drawable/ic_fav_2_off
                        if (viewModelFavoritedGet) {
                            // A false value, which includes having no model, selects the off icon
                            // and the favorite string.
                            viewModelFavoritedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favorite.getContext(), R.drawable.ic_fav_2_on);
                        } else {
                            viewModelFavoritedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favorite.getContext(), R.drawable.ic_fav_2_off);
                        }

                        // read viewModel.favorited ? @string/favorited : @string/favorite
                        viewModelFavoritedText = this.favorite.getResources().getString(viewModelFavoritedGet ? R.string.favorited : R.string.favorite);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableField viewModelPriceText = null;
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.getPriceText();
                        }
                        updateRegistration(3, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            viewModelPriceTextGet = (String) viewModelPriceText.get();
                        }
                }
                // The title arrives as a boxed resource id and is null when unset or when there is
                // no model; it is passed on unchanged to setTextFromResource.
                if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField viewModelInfoPromptTitle = null;
                        if (viewModel != null) {
                            // read viewModel.infoPromptTitle
                            viewModelInfoPromptTitle = viewModel.getInfoPromptTitle();
                        }
                        updateRegistration(4, viewModelInfoPromptTitle);

                        if (viewModelInfoPromptTitle != null) {
                            viewModelInfoPromptTitleGet = (Integer) viewModelInfoPromptTitle.get();
                        }
                }
                // 0x60a0 combines 0x20 and 0x80 with the shared bits, so the linkable flag and the
                // sub-text resource are always read together for configureInfoPromptLink.
                if ((dirtyFlags & 0x60a0L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelInfoPromptSubTextLinkable = null;
                        androidx.databinding.ObservableField viewModelInfoPromptSubText = null;
                        if (viewModel != null) {
                            // read viewModel.infoPromptSubTextLinkable
                            viewModelInfoPromptSubTextLinkable = viewModel.getInfoPromptSubTextLinkable();
                            // read viewModel.infoPromptSubText
                            viewModelInfoPromptSubText = viewModel.getInfoPromptSubText();
                        }
                        updateRegistration(5, viewModelInfoPromptSubTextLinkable);
                        updateRegistration(7, viewModelInfoPromptSubText);

                        if (viewModelInfoPromptSubTextLinkable != null) {
                            viewModelInfoPromptSubTextLinkableGet = viewModelInfoPromptSubTextLinkable.get();
                        }
                        if (viewModelInfoPromptSubText != null) {
                            viewModelInfoPromptSubTextGet = (Integer) viewModelInfoPromptSubText.get();
                        }
                }
                // Because the mask includes the warning bit 0x4, this block also runs when only
                // the warning flag has changed.
                if ((dirtyFlags & 0x6044L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowInfoPrompt = null;
                        if (viewModel != null) {
                            // read viewModel.showInfoPrompt
                            viewModelShowInfoPrompt = viewModel.getShowInfoPrompt();
                        }
                        updateRegistration(6, viewModelShowInfoPrompt);

                        if (viewModelShowInfoPrompt != null) {
                            viewModelShowInfoPromptGet = viewModelShowInfoPrompt.get();
                        }

                        // When the prompt is shown, 0x100000 and 0x400000 are set so the warning
                        // flag is read after this batch; when it is hidden, the warning stays
                        // unread at false.
                        if((dirtyFlags & 0x6044L) != 0) {
                                if(viewModelShowInfoPromptGet) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x200000L;
                                }
                        }

                        // vitalsBorder uses this inverse, so it appears exactly when the prompt is
                        // hidden.
                        if ((dirtyFlags & 0x6040L) != 0) {
                            // read !viewModel.showInfoPrompt
                            viewModelShowInfoPromptNot = !viewModelShowInfoPromptGet;
                        }
                }
                if ((dirtyFlags & 0x7e00L) != 0) {
                        androidx.databinding.ObservableField viewModelMinBaths = null;
                        androidx.databinding.ObservableField viewModelMaxBaths = null;
                        androidx.databinding.ObservableField viewModelMinBeds = null;
                        androidx.databinding.ObservableField viewModelMaxBeds = null;
                        if (viewModel != null) {
                            // read viewModel.minBaths
                            viewModelMinBaths = viewModel.getMinBaths();
                            // read viewModel.maxBaths
                            viewModelMaxBaths = viewModel.getMaxBaths();
                            // read viewModel.minBeds
                            viewModelMinBeds = viewModel.getMinBeds();
                            // read viewModel.maxBeds
                            viewModelMaxBeds = viewModel.getMaxBeds();
                        }
                        // All four are registered together, so a change to any one of them re-runs
                        // this block.
                        updateRegistration(9, viewModelMinBaths);
                        updateRegistration(10, viewModelMaxBaths);
                        updateRegistration(11, viewModelMinBeds);
                        updateRegistration(12, viewModelMaxBeds);

                        if (viewModelMinBaths != null) {
                            viewModelMinBathsGet = (Float) viewModelMinBaths.get();
                        }
                        if (viewModelMaxBaths != null) {
                            viewModelMaxBathsGet = (Float) viewModelMaxBaths.get();
                        }
                        if (viewModelMinBeds != null) {
                            viewModelMinBedsGet = (Integer) viewModelMinBeds.get();
                        }
                        if (viewModelMaxBeds != null) {
                            viewModelMaxBedsGet = (Integer) viewModelMaxBeds.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x500000L) != 0) {
                    // Reached only when the prompt step ran with the prompt shown; a hidden prompt
                    // skips both the read and the re-registration of slot 2.
                    androidx.databinding.ObservableBoolean viewModelInfoPromptTypeWarning = null;
                    if (viewModel != null) {
                        // read viewModel.infoPromptTypeWarning
                        viewModelInfoPromptTypeWarning = viewModel.getInfoPromptTypeWarning();
                    }
                    updateRegistration(2, viewModelInfoPromptTypeWarning);

                    if (viewModelInfoPromptTypeWarning != null) {
                        viewModelInfoPromptTypeWarningGet = viewModelInfoPromptTypeWarning.get();
                    }

            // 0x400000 is always set together with 0x100000, so the inverse is ready for the blue
            // line whenever the warning has been read.
            if((dirtyFlags & 0x400000L) != 0) {
                    // read !viewModel.infoPromptTypeWarning
                    viewModelInfoPromptTypeWarningNot = !viewModelInfoPromptTypeWarningGet;
            }
        }

        // the warning lines only show while the info prompt is shown
        boolean showWarningLine = false;
        // Example: shown with warning true makes the orange line visible and hides the blue one;
        // shown with warning false does the reverse; not shown hides both.
        boolean showInfoLine = false;
        if ((dirtyFlags & 0x6044L) != 0) {
            showWarningLine = viewModelShowInfoPromptGet ? viewModelInfoPromptTypeWarningGet : false;
            showInfoLine = viewModelShowInfoPromptGet ? viewModelInfoPromptTypeWarningNot : false;
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its
            // intrinsic size first; otherwise the icon could draw at zero size.
            if (viewModelFavoritedDrawable != null) {
                viewModelFavoritedDrawable.setBounds(0, 0, viewModelFavoritedDrawable.getIntrinsicWidth(), viewModelFavoritedDrawable.getIntrinsicHeight());
            }
            // Keeps the existing left, right and bottom drawables (indexes 0, 2, 3) and replaces
            // only the top one.
            Drawable[] favoriteDrawables = this.favorite.getCompoundDrawables();
            this.favorite.setCompoundDrawables(favoriteDrawables[0], viewModelFavoritedDrawable, favoriteDrawables[2], favoriteDrawables[3]);
            TextViewBindingAdapter.setText(this.favorite, viewModelFavoritedText);
            DetailSectionBasicsBindingAdaptersKt.favoriteDetailColor(this.favorite, viewModelFavoritedGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Attached only on a full refresh; the listeners read mViewModel at click time, so
            // they need no reattaching when the model changes.
            this.favorite.setOnClickListener(mCallback30);
            this.infoPromptSubtitle.setOnClickListener(mCallback29);
            this.messageOrCall.setOnClickListener(mCallback31);
            this.share.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The title, sub-title and prompt border appear with the prompt, and vitalsBorder
            // takes their place when the prompt is hidden.
            this.infoPromptSubtitle.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoPromptGet));
            this.infoPromptTitle.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoPromptGet));
            this.vitalsBorder.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoPromptNot));
            this.vitalsBorderLinePrompt.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoPromptGet));
        }
        if ((dirtyFlags & 0x60a0L) != 0) {
            DetailSectionBasicsBindingAdaptersKt.configureInfoPromptLink(this.infoPromptSubtitle, viewModelInfoPromptSubTextLinkableGet, viewModelInfoPromptSubTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BaseBindingAdaptersKt.setTextFromResource(this.infoPromptTitle, viewModelInfoPromptTitleGet);
        }
        if ((dirtyFlags & 0x6101L) != 0) {
            // Passes three values to one button: the monetized call flag, whether the rentable is
            // messageable (false with no model or no rentable), and the current message state.
            DetailSectionBasicsBindingAdaptersKt.setupMessageOrCall(this.messageOrCall, viewModelShowMonetizedMessagedSentCallCtaGet, viewModelRentableMessageable, viewModelMessageStateGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Receives the whole model and runs only after a new model or a full refresh, because
            // it has no observable slot of its own.
            DetailSectionBasicsBindingAdaptersKt.displayPropertyAttributes(this.statuses, viewModel);
        }
        if ((dirtyFlags & 0x7e00L) != 0) {
            // Beds and baths are passed boxed and may be null, for example when no model is set.
            DetailSectionBasicsBindingAdaptersKt.setupBedsBathsText(this.vitals, viewModelMinBedsGet, viewModelMaxBedsGet, viewModelMinBathsGet, viewModelMaxBathsGet);
        }
        if ((dirtyFlags & 0x6044L) != 0) {
            // Uses the info prompt mask because both booleans were derived in that block.
            this.vitalsBorderLineBlue.setVisibility(TenantBindingAdaptersKt.setVisibility(showInfoLine));
            this.vitalsBorderLineOrange.setVisibility(TenantBindingAdaptersKt.setVisibility(showWarningLine));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click reaches whichever model was set last; with no
        // model the click does nothing.
        com.selmeria.detail.z.basics.AbsDetailSectionBasicsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // viewModel.onClickCall(callbackArg_0, "info prompt")
                    viewModel.onClickCall(callbackArg_0, "info prompt");
                    break;
                }
                case 2: {
                    // viewModel.toggleFavorite()
                    viewModel.toggleFavorite();
                    break;
                }
                case 3: {
                    // viewModel.onClickMessageOrCall(callbackArg_0)
                    viewModel.onClickMessageOrCall(callbackArg_0);
                    break;
                }
                case 4: {
                    // viewModel.onClickShare(callbackArg_0)
                    viewModel.onClickShare(callbackArg_0);
                    break;
                }
            }
        }
    }
}
