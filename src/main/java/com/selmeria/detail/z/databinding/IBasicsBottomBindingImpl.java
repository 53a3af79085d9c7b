/*
 * Binds a DetailSectionBasicsViewModel to a ConstraintLayout holding seven TextViews, using the
 * Android data binding library. Observables read from the view model are registered under local
 * ids 0–17, and each id has one bit in a shared dirty mask. A change notice sets that bit and asks
 * for a rebind. executeBindings then reads and clears the mask under a lock and reruns only the
 * read and view-update blocks whose masks contain a dirty bit. Clicks on the address and
 * floorplans views come back through one callback method, which forwards them to the view model if
 * one is set.
 */
package com.selmeria.detail.z.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsBindingAdaptersKt;
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel;
import com.selmeria.util.Strings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The dirty mask is a long guarded by synchronized(this). Bits 0x1 through 0x20000 are the
 * observables with local ids 0 through 17, 0x40000 means the view model was replaced, and 0x80000
 * means invalidateAll. Bits from 0x100000 upward are never stored in the field; they are computed
 * inside one executeBindings pass to choose branches. Every view block's mask includes 0xc0000, so
 * a new view model or a full invalidation reruns all of them.
 */
public class IBasicsBottomBindingImpl extends IBasicsBottomBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;
    // values
    private long mDirtyFlags = -1L;

    public IBasicsBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects eight views: index 0 is the root ConstraintLayout and indices 1–7
        // are the TextViews. The null include and id tables mean the layout has no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IBasicsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots, matching the cases 0–17 in onFieldChange and
        // the first argument of each updateRegistration call. The bindings indices map the
        // TextViews to the superclass fields in constructor-argument order.
        super(bindingComponent, root, 18,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]
        );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.address.setTag(null);
        this.availability.setTag(null);
        this.floorplansLink.setTag(null);
        this.listedOn.setTag(null);
        this.lowPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pets.setTag(null);
        this.sqft.setTag(null);
        // Tags the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit so the first pass runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but every block mask also contains 0x80000, so any earlier
            // pending bits are still covered. Only this bit attaches the click listeners, at the
            // 0x80000 check in executeBindings.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it comes from one observable, a new view model, or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((DetailSectionBasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The cast in
        // each case relies on that slot always holding the same observable type. Unknown ids
        // return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumFloorplans((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceAwayInt((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasListedOnText((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllowsDogs((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNeighborhoodName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistanceAway((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelMinSqft((ObservableField<Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxSqft((ObservableField<Double>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSweetDeal((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsBuilding((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNoPets((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAllowsCats((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowSqft((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelListedOnText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPercentBelowMedian((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelShouldShowFloorplans((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelBeds((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Handles only BR._all, the id sent when the whole observable value changes, as
     * ObservableField.set does. Other field ids return false and leave the mask unchanged.
     * Returning true lets the base class schedule a rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelNumFloorplans(ObservableField<Integer> ViewModelNumFloorplans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceAwayInt(ObservableField<Integer> ViewModelDistanceAwayInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasListedOnText(ObservableBoolean ViewModelHasListedOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * addressText is registered only inside the derived distance branches, so it is listened to
     * only after a pass that took one of them.
     */
    private boolean onChangeViewModelAddressText(ObservableField<String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowsDogs(ObservableBoolean ViewModelAllowsDogs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodName(ObservableField<String> ViewModelNeighborhoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * distanceAway is registered only when distanceAwayInt was non-null in the last pass. While
     * that int is null, changes to the float do not trigger a rebind.
     */
    private boolean onChangeViewModelDistanceAway(ObservableFloat ViewModelDistanceAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinSqft(ObservableField<Double> ViewModelMinSqft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxSqft(ObservableField<Double> ViewModelMaxSqft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSweetDeal(ObservableBoolean ViewModelIsSweetDeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuilding(ObservableBoolean ViewModelIsBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPets(ObservableBoolean ViewModelNoPets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowsCats(ObservableBoolean ViewModelAllowsCats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSqft(ObservableBoolean ViewModelShowSqft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListedOnText(ObservableField<String> ViewModelListedOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentBelowMedian(ObservableInt ViewModelPercentBelowMedian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFloorplans(ObservableBoolean ViewModelShouldShowFloorplans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeds(ObservableInt ViewModelBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DetailSectionBasicsViewModel ViewModel) {
        // The field is written before the lock; the bit under the lock tells the next pass to
        // reread every observable from the new model and move every registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the field once so the whole pass uses one model even if setViewModel runs
        // concurrently.
        com.selmeria.detail.z.basics.DetailSectionBasicsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNumFloorplansGet = null;
        boolean viewModelHasMultipleFloorplans = false;
        java.lang.Integer viewModelDistanceAwayIntGet = null;
        boolean viewModelDistanceAwayIntNotNull = false;
        java.lang.String viewModelAvailabilityText = null;
        boolean viewModelAvailabilityTextNotBlank = false;
        boolean viewModelHasListedOnTextGet = false;
        boolean viewModelAllowsDogsGet = false;
        boolean viewModelNoPetsGet = false;
        boolean viewModelAllowsCatsGet = false;
        java.lang.String viewModelNeighborhoodNameGet = null;
        int viewModelPercentBelowMedianGet = 0;
        int viewModelBedsGet = 0;
        java.lang.Double viewModelMinSqftGet = null;
        java.lang.Double viewModelMaxSqftGet = null;
        boolean viewModelIsSweetDealGet = false;
        Drawable viewModelIsBuildingDrawable = null;
        boolean viewModelShowSqftGet = false;
        java.lang.String listedOnText = null;
        boolean viewModelShouldShowFloorplansGet = false;
        java.lang.String nFloorplansLinkText = null;
        java.lang.String viewModelAddressTextGet = null;
        java.lang.String addressAndDistanceText = null;
        java.lang.String floorplansLinkText = null;

        // 0xfffff covers bits 0–19, all the stored bits. The derived bits above it are added only
        // inside this block.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is the numFloorplans bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // read viewModel.numFloorplans
                    ObservableField<java.lang.Integer> viewModelNumFloorplans = null;
                if (viewModel != null) {
                    viewModelNumFloorplans = viewModel.getNumFloorplans();
                }
                // Registering even a null observable drops the listener on any previous model's
                // observable for slot 0.
                updateRegistration(0, viewModelNumFloorplans);


                if (viewModelNumFloorplans != null) {
                    viewModelNumFloorplansGet = viewModelNumFloorplans.get();
                }


                // read viewModel.numFloorplans > 1
                viewModelHasMultipleFloorplans = safeUnbox(viewModelNumFloorplansGet) > 1;
            // Records the branch as a derived bit so the plural floorplans string is formatted
            // only when needed. For example, numFloorplans 3 gives 3 > 1 and sets 0x800000. A null
            // value unboxes to 0 and sets 0x400000, which falls back to the single-floorplan
            // string.
            if((dirtyFlags & 0xc0001L) != 0) {
                if(viewModelHasMultipleFloorplans) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            }
            // 0xc004a combines distanceAwayInt (0x2), addressText (0x8) and distanceAway (0x40). A
            // change to any of them recomputes the combined address text.
            if ((dirtyFlags & 0xc004aL) != 0) {

                    // read viewModel.distanceAwayInt
                    ObservableField<java.lang.Integer> viewModelDistanceAwayInt = null;
                if (viewModel != null) {
                    viewModelDistanceAwayInt = viewModel.getDistanceAwayInt();
                }
                updateRegistration(1, viewModelDistanceAwayInt);


                if (viewModelDistanceAwayInt != null) {
                    viewModelDistanceAwayIntGet = viewModelDistanceAwayInt.get();
                }


                // read viewModel.distanceAwayInt != null
                viewModelDistanceAwayIntNotNull = viewModelDistanceAwayIntGet != null;
            // 0x2000000 leads to the plural address-and-distance string. 0x1000000 leads to the
            // address alone. Either bit makes the address read run later in this pass.
            if((dirtyFlags & 0xc004aL) != 0) {
                if(viewModelDistanceAwayIntNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            }
            if ((dirtyFlags & 0xc0000L) != 0) {

                // availabilityText is a method call, not an observable, so nothing is registered.
                // It is recomputed only when the view model is replaced or everything is
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.availabilityText(context)
                    viewModelAvailabilityText = viewModel.availabilityText(getRoot().getContext());
                }


                // Drives the availability view's visibility through the negated Strings check.
                viewModelAvailabilityTextNotBlank = !Strings.isNullOrWhiteSpace(viewModelAvailabilityText);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read viewModel.hasListedOnText
                    ObservableBoolean viewModelHasListedOnText = null;
                if (viewModel != null) {
                    viewModelHasListedOnText = viewModel.getHasListedOnText();
                }
                updateRegistration(2, viewModelHasListedOnText);


                if (viewModelHasListedOnText != null) {
                    viewModelHasListedOnTextGet = viewModelHasListedOnText.get();
                }
            }
            // The three pet flags share one block (0x10 | 0x800 | 0x1000 | 0xc0000). A change to
            // any one rereads all three, because setPetsText needs them together.
            if ((dirtyFlags & 0xc1810L) != 0) {

                    // read viewModel.allowsDogs
                    ObservableBoolean viewModelAllowsDogs = null;
                    // read viewModel.noPets
                    ObservableBoolean viewModelNoPets = null;
                    // read viewModel.allowsCats
                    ObservableBoolean viewModelAllowsCats = null;
                if (viewModel != null) {
                    viewModelAllowsDogs = viewModel.getAllowsDogs();
                    viewModelNoPets = viewModel.getNoPets();
                    viewModelAllowsCats = viewModel.getAllowsCats();
                }
                updateRegistration(4, viewModelAllowsDogs);
                updateRegistration(11, viewModelNoPets);
                updateRegistration(12, viewModelAllowsCats);


                if (viewModelAllowsDogs != null) {
                    viewModelAllowsDogsGet = viewModelAllowsDogs.get();
                }
                if (viewModelNoPets != null) {
                    viewModelNoPetsGet = viewModelNoPets.get();
                }
                if (viewModelAllowsCats != null) {
                    viewModelAllowsCatsGet = viewModelAllowsCats.get();
                }
            }
            // 0xe8020 is neighborhoodName (0x20), percentBelowMedian (0x8000) and beds (0x20000).
            // sweetDealText takes all three at once. A null ObservableInt leaves its value at 0.
            if ((dirtyFlags & 0xe8020L) != 0) {

                    // read viewModel.neighborhoodName
                    ObservableField<java.lang.String> viewModelNeighborhoodName = null;
                    // read viewModel.percentBelowMedian
                    ObservableInt viewModelPercentBelowMedian = null;
                    // read viewModel.beds
                    ObservableInt viewModelBeds = null;
                if (viewModel != null) {
                    viewModelNeighborhoodName = viewModel.getNeighborhoodName();
                    viewModelPercentBelowMedian = viewModel.getPercentBelowMedian();
                    viewModelBeds = viewModel.getBeds();
                }
                updateRegistration(5, viewModelNeighborhoodName);
                updateRegistration(15, viewModelPercentBelowMedian);
                updateRegistration(17, viewModelBeds);


                if (viewModelNeighborhoodName != null) {
                    viewModelNeighborhoodNameGet = viewModelNeighborhoodName.get();
                }
                if (viewModelPercentBelowMedian != null) {
                    viewModelPercentBelowMedianGet = viewModelPercentBelowMedian.get();
                }
                if (viewModelBeds != null) {
                    viewModelBedsGet = viewModelBeds.get();
                }
            }
            // 0xc0180 is minSqft (0x80) and maxSqft (0x100). Either may stay a null Double when
            // its observable is null.
            if ((dirtyFlags & 0xc0180L) != 0) {

                    // read viewModel.minSqft
                    ObservableField<java.lang.Double> viewModelMinSqft = null;
                    // read viewModel.maxSqft
                    ObservableField<java.lang.Double> viewModelMaxSqft = null;
                if (viewModel != null) {
                    viewModelMinSqft = viewModel.getMinSqft();
                    viewModelMaxSqft = viewModel.getMaxSqft();
                }
                updateRegistration(7, viewModelMinSqft);
                updateRegistration(8, viewModelMaxSqft);


                if (viewModelMinSqft != null) {
                    viewModelMinSqftGet = viewModelMinSqft.get();
                }
                if (viewModelMaxSqft != null) {
                    viewModelMaxSqftGet = viewModelMaxSqft.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read viewModel.isSweetDeal
                    ObservableBoolean viewModelIsSweetDeal = null;
                if (viewModel != null) {
                    viewModelIsSweetDeal = viewModel.isSweetDeal();
                }
                updateRegistration(9, viewModelIsSweetDeal);


                if (viewModelIsSweetDeal != null) {
                    viewModelIsSweetDealGet = viewModelIsSweetDeal.get();
                }
            }
            // A null isBuilding observable leaves false, which selects ic_date_available. The
            // drawable is loaded from the availability view's context on every pass that reaches
            // this block.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read viewModel.isBuilding
                    ObservableBoolean viewModelIsBuilding = null;
                if (viewModel != null) {
                    viewModelIsBuilding = viewModel.isBuilding();
                }
                updateRegistration(10, viewModelIsBuilding);


                boolean viewModelIsBuildingGet = false;
                if (viewModelIsBuilding != null) {
                    viewModelIsBuildingGet = viewModelIsBuilding.get();
                }
            if((dirtyFlags & 0xc0400L) != 0) {
                if(viewModelIsBuildingGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read viewModel.isBuilding ? ic_units_available : ic_date_available
                viewModelIsBuildingDrawable = AppCompatResources.getDrawable(availability.getContext(),
                        viewModelIsBuildingGet ? R.drawable.ic_units_available : R.drawable.ic_date_available);
            }
            // 0xc2000 is the showSqft bit; the value is used only for the sqft view's visibility.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read viewModel.showSqft
                    ObservableBoolean viewModelShowSqft = null;
                if (viewModel != null) {
                    viewModelShowSqft = viewModel.getShowSqft();
                }
                updateRegistration(13, viewModelShowSqft);


                if (viewModelShowSqft != null) {
                    viewModelShowSqftGet = viewModelShowSqft.get();
                }
            }
            // The listed text is formatted into R.string.listed_time_ago. A null observable or
            // value is passed as a null format argument.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read viewModel.listedOnText
                    ObservableField<java.lang.String> viewModelListedOnText = null;
                if (viewModel != null) {
                    viewModelListedOnText = viewModel.getListedOnText();
                }
                updateRegistration(14, viewModelListedOnText);


                java.lang.String viewModelListedOnTextGet = null;
                if (viewModelListedOnText != null) {
                    viewModelListedOnTextGet = viewModelListedOnText.get();
                }


                // read resources.getString(R.string.listed_time_ago, viewModel.listedOnText)
                listedOnText = listedOn.getResources().getString(R.string.listed_time_ago, viewModelListedOnTextGet);
            }
            // 0xd0000 is shouldShowFloorplans (0x10000) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read viewModel.shouldShowFloorplans
                    ObservableBoolean viewModelShouldShowFloorplans = null;
                if (viewModel != null) {
                    viewModelShouldShowFloorplans = viewModel.getShouldShowFloorplans();
                }
                updateRegistration(16, viewModelShouldShowFloorplans);


                if (viewModelShouldShowFloorplans != null) {
                    viewModelShouldShowFloorplansGet = viewModelShouldShowFloorplans.get();
                }
            }
        }
        // Runs only in the multiple-floorplans branch. For example, numFloorplans 4 is formatted
        // into R.string.n_floorplans_link.
        if ((dirtyFlags & 0x800000L) != 0) {
            nFloorplansLinkText = floorplansLink.getResources().getString(R.string.n_floorplans_link, viewModelNumFloorplansGet);
        }
        // The address is read only through the derived distance bits, so it depends on the
        // distanceAwayInt block having run in this pass.
        if ((dirtyFlags & 0x3000000L) != 0) {

                // read viewModel.addressText
                ObservableField<java.lang.String> viewModelAddressText = null;
            if (viewModel != null) {
                viewModelAddressText = viewModel.getAddressText();
            }
            updateRegistration(3, viewModelAddressText);


            if (viewModelAddressText != null) {
                viewModelAddressTextGet = viewModelAddressText.get();
            }
        }
        // This bit is set only when distanceAwayIntGet is non-null, so intValue cannot be called
        // on null here. For example, int 1 and float 0.8 make getQuantityString pick the
        // quantity-1 plural form, formatted with the address and 0.8. The rounded int picks the
        // wording and the float is what gets shown.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.distanceAway
                ObservableFloat viewModelDistanceAway = null;
            if (viewModel != null) {
                viewModelDistanceAway = viewModel.getDistanceAway();
            }
            updateRegistration(6, viewModelDistanceAway);


            // A null distanceAway observable is shown as 0.0.
            float viewModelDistanceAwayGet = viewModelDistanceAway != null ? viewModelDistanceAway.get() : 0.0F;
            addressAndDistanceText = address.getResources().getQuantityString(R.plurals.address_and_distance,
                    viewModelDistanceAwayIntGet.intValue(), viewModelAddressTextGet, Float.valueOf(viewModelDistanceAwayGet));
        }
        // Uses the formatted count for more than one floorplan; otherwise it uses the fixed
        // single-floorplan string.
        if ((dirtyFlags & 0xc0001L) != 0) {
            floorplansLinkText = viewModelHasMultipleFloorplans ? nFloorplansLinkText
                    : floorplansLink.getResources().getString(R.string.one_floorplan_link);
        }
        // The else branch's null is never used, because the address setText below runs under the
        // same mask.
        if ((dirtyFlags & 0xc004aL) != 0) {
            // without a distance only the address is shown
            if (!viewModelDistanceAwayIntNotNull) {
                addressAndDistanceText = viewModelAddressTextGet;
            }
        } else {
            addressAndDistanceText = null;
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.address.setOnClickListener(mCallback14);
            this.floorplansLink.setOnClickListener(mCallback15);
        }
        // The value set here is either the plural string or the plain address chosen above.
        if ((dirtyFlags & 0xc004aL) != 0) {

            TextViewBindingAdapter.setText(this.address, addressAndDistanceText);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The location adapter receives the whole view model, possibly null. It reruns only
            // when the model is replaced or everything is invalidated.
            DetailSectionBasicsBindingAdaptersKt.setupDistanceAwayLocation(this.address, viewModel);
            TextViewBindingAdapter.setText(this.availability, viewModelAvailabilityText);
            this.availability.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAvailabilityTextNotBlank));
        }
        // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to its
        // intrinsic size first; otherwise the icon could be drawn with empty bounds.
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextView availability = this.availability;
            if (viewModelIsBuildingDrawable != null) {
                viewModelIsBuildingDrawable.setBounds(0, 0, viewModelIsBuildingDrawable.getIntrinsicWidth(),
                        viewModelIsBuildingDrawable.getIntrinsicHeight());
            }
            // The relative array is start, top, end, bottom. Only the start slot is replaced, so
            // drawables set elsewhere on the other sides are kept.
            Drawable[] compoundDrawables = availability.getCompoundDrawablesRelative();
            availability.setCompoundDrawablesRelative(viewModelIsBuildingDrawable, compoundDrawables[1], compoundDrawables[2],
                    compoundDrawables[3]);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Gives the floorplans link the count-aware or single-floorplan text chosen earlier in
            // this pass.
            TextViewBindingAdapter.setText(this.floorplansLink, floorplansLinkText);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Visibility of the link follows shouldShowFloorplans alone, separate from its text.
            this.floorplansLink.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShouldShowFloorplansGet));
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // listedOn's text and its visibility (below) are driven by two different observables,
            // hasListedOnText and listedOnText.
            TextViewBindingAdapter.setText(this.listedOn, listedOnText);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.listedOn.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelHasListedOnTextGet));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Two adapters write to lowPrice. displaySweetDeal follows isSweetDeal alone, and
            // sweetDealText follows percent, beds and neighborhood, so each reruns only for its
            // own inputs.
            DetailSectionBasicsBindingAdaptersKt.displaySweetDeal(this.lowPrice, viewModelIsSweetDealGet);
        }
        if ((dirtyFlags & 0xe8020L) != 0) {

            DetailSectionBasicsBindingAdaptersKt.sweetDealText(this.lowPrice, viewModelPercentBelowMedianGet, viewModelBedsGet, viewModelNeighborhoodNameGet);
        }
        if ((dirtyFlags & 0xc1810L) != 0) {

            // Arguments go in dogs, cats, no-pets order, which differs from the order they were
            // read.
            DetailSectionBasicsBindingAdaptersKt.setPetsText(this.pets, viewModelAllowsDogsGet, viewModelAllowsCatsGet, viewModelNoPetsGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The sqft view's visibility and its text (below) come from separate blocks, keyed on
            // showSqft and on min/max.
            this.sqft.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSqftGet));
        }
        if ((dirtyFlags & 0xc0180L) != 0) {

            // Min and max are passed as Doubles, so the adapter receives null whenever an
            // observable or its value is null.
            DetailSectionBasicsBindingAdaptersKt.setupSqftText(this.sqft, viewModelMinSqftGet, viewModelMaxSqftGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both locals read the same field. Clicks that arrive before a view model is set are
        // ignored by the null checks.
        com.selmeria.detail.z.basics.DetailSectionBasicsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.detail.z.basics.DetailSectionBasicsViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The address click passes the clicked view on. The floorplans click below
                    // passes nothing.
                    viewModel.onClickAddress(view);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onClickFloorplansLink();
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 (source 2) goes on floorplansLink and mCallback14 (source 1) on address. Both
     * are created once in the constructor and attached only on full invalidation.
     */
    private final View.OnClickListener mCallback14;
}
