/*
 * Keeps a notification preferences screen in step with a NotificationPrefsViewModel. Observable
 * booleans, a string and an int in the view model set the checked, enabled and visible state of
 * checkboxes, two radio buttons, a spinner, a progress bar and several layouts. User edits travel
 * back through inverse listeners that write into the same observables. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values those bits cover, re-registers the
 * observables and updates only the matching views. Click and item-selected proxies route user
 * actions to the view model, or to the activity for the snooze button.
 */
package com.selmeria.profile.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.util.LayoutInflationType;
import com.selmeria.profile.z.BR;
import com.selmeria.profile.z.R;
import com.selmeria.profile.z.generated.callback.OnClickListener;
import com.selmeria.profile.z.generated.callback.OnItemSelected;
import com.selmeria.profile.z.notificationprefs.NotificationPrefsActivity;
import com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The class implements both proxy listener interfaces so that each click or item-selection proxy
 * built in the constructor can call back here with its numeric source id. _internalCallbackOnClick
 * and _internalCallbackOnItemSelected then switch on that id.
 */
public class ANotificationPrefsBindingImpl extends ANotificationPrefsBinding implements
        OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 27 to 34 are filled by id lookup, while slots 0 to 26 are found through
     * their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the index in bindings where that view lands. For example, container goes
        // to bindings[27], which the private constructor passes as the seventh view argument to
        // the superclass.
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.all_notifications_layout, 28);
        sViewsWithIds.put(R.id.all_notifications_title, 29);
        sViewsWithIds.put(R.id.divider1, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.listing_updates_title, 32);
        sViewsWithIds.put(R.id.confirmations_title, 33);
        sViewsWithIds.put(R.id.other_title, 34);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Views without an id are reachable only through the bindings array, so the class keeps its
     * own references to the ones it updates. mboundView3 and mboundView4 are the pair of radio
     * buttons that mirror notificationsEnabled and its negation.
     */
    private final LinearLayout mboundView2;
    private final RelativeLayout mboundView20;
    /**
     * The progress bar shown while progressVisible is true. The same flag disables the preference
     * checkboxes and radio buttons for that time.
     */
    private final ProgressBar mboundView26;
    private final RadioButton mboundView3;
    private final RadioButton mboundView4;
    // listeners
    private InverseBindingListener apartmentHuntingTipsEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way binding for the apartmentHuntingTipsEmail checkbox: each change to its checked
        // state is copied into viewModel.huntingTipsEmail. If there is no view model, or the
        // getter returns null, the change is dropped and the box keeps a state the model never
        // sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.huntingTipsEmail.set(const)
            //         is viewModel.huntingTipsEmail.get()
            boolean checkedGet = apartmentHuntingTipsEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the getter call below
            // both see the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.huntingTipsEmail != null
                boolean viewModelHuntingTipsEmailJavaLangObjectNull = false;
                // viewModel.huntingTipsEmail
                ObservableBoolean viewModelHuntingTipsEmail = viewModel.getHuntingTipsEmail();

                viewModelHuntingTipsEmailJavaLangObjectNull = (viewModelHuntingTipsEmail) != (null);
                if (viewModelHuntingTipsEmailJavaLangObjectNull) {


                    // Setting the observable fires its callback, which sets bit 0x1 through
                    // onChangeViewModelHuntingTipsEmail and schedules a rebind. That rebind then
                    // writes back the value the box already shows.
                    viewModelHuntingTipsEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for apartmentHuntingTipsPhone, writing into huntingTipsPhone (local
     * field 18, dirty bit 0x40000).
     */
    private InverseBindingListener apartmentHuntingTipsPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.huntingTipsPhone.set(const)
            //         is viewModel.huntingTipsPhone.get()
            boolean checkedGet = apartmentHuntingTipsPhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.huntingTipsPhone != null
                boolean viewModelHuntingTipsPhoneJavaLangObjectNull = false;
                // viewModel.huntingTipsPhone
                ObservableBoolean viewModelHuntingTipsPhone = viewModel.getHuntingTipsPhone();

                viewModelHuntingTipsPhoneJavaLangObjectNull = (viewModelHuntingTipsPhone) != (null);
                if (viewModelHuntingTipsPhoneJavaLangObjectNull) {


                    viewModelHuntingTipsPhone.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for favoriteNextStepEmail, writing into favoriteNextStepsEmail (local
     * field 5, dirty bit 0x20).
     */
    private InverseBindingListener favoriteNextStepEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favoriteNextStepsEmail.set(const)
            //         is viewModel.favoriteNextStepsEmail.get()
            boolean checkedGet = favoriteNextStepEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.favoriteNextStepsEmail != null
                boolean viewModelFavoriteNextStepsEmailJavaLangObjectNull = false;
                // viewModel.favoriteNextStepsEmail
                ObservableBoolean viewModelFavoriteNextStepsEmail = viewModel.getFavoriteNextStepsEmail();

                viewModelFavoriteNextStepsEmailJavaLangObjectNull = (viewModelFavoriteNextStepsEmail) != (null);
                if (viewModelFavoriteNextStepsEmailJavaLangObjectNull) {


                    viewModelFavoriteNextStepsEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for favoriteNextStepPhone, writing into favoriteNextStepsPhone (local
     * field 16, dirty bit 0x10000).
     */
    private InverseBindingListener favoriteNextStepPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favoriteNextStepsPhone.set(const)
            //         is viewModel.favoriteNextStepsPhone.get()
            boolean checkedGet = favoriteNextStepPhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.favoriteNextStepsPhone != null
                boolean viewModelFavoriteNextStepsPhoneJavaLangObjectNull = false;
                // viewModel.favoriteNextStepsPhone
                ObservableBoolean viewModelFavoriteNextStepsPhone = viewModel.getFavoriteNextStepsPhone();

                viewModelFavoriteNextStepsPhoneJavaLangObjectNull = (viewModelFavoriteNextStepsPhone) != (null);
                if (viewModelFavoriteNextStepsPhoneJavaLangObjectNull) {


                    viewModelFavoriteNextStepsPhone.set(checkedGet);
                }
            }
        }
    };
    /**
     * Two-way binding for the first radio button, mboundView3: its checked state is copied
     * straight into notificationsEnabled (local field 13, dirty bit 0x2000).
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationsEnabled.set(const)
            //         is viewModel.notificationsEnabled.get()
            boolean checkedGet = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.notificationsEnabled != null
                boolean viewModelNotificationsEnabledJavaLangObjectNull = false;
                // viewModel.notificationsEnabled
                ObservableBoolean viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {


                    viewModelNotificationsEnabled.set(checkedGet);
                }
            }
        }
    };
    /**
     * Two-way binding for the second radio button, mboundView4. It shares notificationsEnabled
     * with mboundView3, but the forward binding gives it the negated value, so this listener
     * writes the negation back.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.notificationsEnabled.get()
            boolean checkedGet = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.notificationsEnabled != null
                boolean viewModelNotificationsEnabledJavaLangObjectNull = false;
                // viewModel.notificationsEnabled
                ObservableBoolean viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {


                    // Example: tapping mboundView4 checks it, so notificationsEnabled becomes
                    // false. The rebind for bit 0x2000 then unchecks mboundView3 and swaps the
                    // visibility of notifcationsLayout and notificationsOffLayout.
                    viewModelNotificationsEnabled.set(!checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for messageNextStepEmail, writing into messageNextStepsEmail (local
     * field 15, dirty bit 0x8000).
     */
    private InverseBindingListener messageNextStepEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNextStepsEmail.set(const)
            //         is viewModel.messageNextStepsEmail.get()
            boolean checkedGet = messageNextStepEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.messageNextStepsEmail != null
                boolean viewModelMessageNextStepsEmailJavaLangObjectNull = false;
                // viewModel.messageNextStepsEmail
                ObservableBoolean viewModelMessageNextStepsEmail = viewModel.getMessageNextStepsEmail();

                viewModelMessageNextStepsEmailJavaLangObjectNull = (viewModelMessageNextStepsEmail) != (null);
                if (viewModelMessageNextStepsEmailJavaLangObjectNull) {


                    viewModelMessageNextStepsEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for messageNextStepPhone, writing into messageNextStepsPhone (local
     * field 7, dirty bit 0x80).
     */
    private InverseBindingListener messageNextStepPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNextStepsPhone.set(const)
            //         is viewModel.messageNextStepsPhone.get()
            boolean checkedGet = messageNextStepPhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.messageNextStepsPhone != null
                boolean viewModelMessageNextStepsPhoneJavaLangObjectNull = false;
                // viewModel.messageNextStepsPhone
                ObservableBoolean viewModelMessageNextStepsPhone = viewModel.getMessageNextStepsPhone();

                viewModelMessageNextStepsPhoneJavaLangObjectNull = (viewModelMessageNextStepsPhone) != (null);
                if (viewModelMessageNextStepsPhoneJavaLangObjectNull) {


                    viewModelMessageNextStepsPhone.set(checkedGet);
                }
            }
        }
    };
    /**
     * Two-way binding for monthlyRentEmail, whose state is stored in rentTrendEmail (local field
     * 6, dirty bit 0x40), a name that differs from the view's.
     */
    private InverseBindingListener monthlyRentEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTrendEmail.set(const)
            //         is viewModel.rentTrendEmail.get()
            boolean checkedGet = monthlyRentEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.rentTrendEmail != null
                boolean viewModelRentTrendEmailJavaLangObjectNull = false;
                // viewModel.rentTrendEmail
                ObservableBoolean viewModelRentTrendEmail = viewModel.getRentTrendEmail();

                viewModelRentTrendEmailJavaLangObjectNull = (viewModelRentTrendEmail) != (null);
                if (viewModelRentTrendEmailJavaLangObjectNull) {


                    viewModelRentTrendEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for newListingEmail, writing into newListingsEmail (local field 2,
     * dirty bit 0x4).
     */
    private InverseBindingListener newListingEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newListingsEmail.set(const)
            //         is viewModel.newListingsEmail.get()
            boolean checkedGet = newListingEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.newListingsEmail != null
                boolean viewModelNewListingsEmailJavaLangObjectNull = false;
                // viewModel.newListingsEmail
                ObservableBoolean viewModelNewListingsEmail = viewModel.getNewListingsEmail();

                viewModelNewListingsEmailJavaLangObjectNull = (viewModelNewListingsEmail) != (null);
                if (viewModelNewListingsEmailJavaLangObjectNull) {


                    viewModelNewListingsEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Two-way binding for newListingPhone into newListingsPhone (local field 9, dirty bit 0x200).
     * Bit 0x200 is also part of mask 0x300208, so toggling this box also recomputes whether the
     * spinner is enabled.
     */
    private InverseBindingListener newListingPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newListingsPhone.set(const)
            //         is viewModel.newListingsPhone.get()
            boolean checkedGet = newListingPhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.newListingsPhone != null
                boolean viewModelNewListingsPhoneJavaLangObjectNull = false;
                // viewModel.newListingsPhone
                ObservableBoolean viewModelNewListingsPhone = viewModel.getNewListingsPhone();

                viewModelNewListingsPhoneJavaLangObjectNull = (viewModelNewListingsPhone) != (null);
                if (viewModelNewListingsPhoneJavaLangObjectNull) {


                    viewModelNewListingsPhone.set(checkedGet);
                }
            }
        }
    };
    /**
     * Two-way binding for the phoneAlertsFrequency spinner: the selected position itself is stored
     * in alertFrequency, so choosing the third entry stores 2. If the spinner reports nothing
     * selected, getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1), and that value
     * is stored unchanged.
     */
    private InverseBindingListener phoneAlertsFrequencyandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertFrequency.set(const)
            //         is viewModel.alertFrequency.get()
            int selectedItemPositionGet = phoneAlertsFrequency.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.alertFrequency != null
                boolean viewModelAlertFrequencyJavaLangObjectNull = false;
                // viewModel.alertFrequency
                androidx.databinding.ObservableInt viewModelAlertFrequency = viewModel.getAlertFrequency();

                viewModelAlertFrequencyJavaLangObjectNull = (viewModelAlertFrequency) != (null);
                if (viewModelAlertFrequencyJavaLangObjectNull) {


                    viewModelAlertFrequency.set(selectedItemPositionGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for priceChangeEmail, writing into priceChangeEmail (local field 11,
     * dirty bit 0x800).
     */
    private InverseBindingListener priceChangeEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceChangeEmail.set(const)
            //         is viewModel.priceChangeEmail.get()
            boolean checkedGet = priceChangeEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.priceChangeEmail != null
                boolean viewModelPriceChangeEmailJavaLangObjectNull = false;
                // viewModel.priceChangeEmail
                ObservableBoolean viewModelPriceChangeEmail = viewModel.getPriceChangeEmail();

                viewModelPriceChangeEmailJavaLangObjectNull = (viewModelPriceChangeEmail) != (null);
                if (viewModelPriceChangeEmailJavaLangObjectNull) {


                    viewModelPriceChangeEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for priceChangePhone, writing into priceChangePhone (local field 10,
     * dirty bit 0x400).
     */
    private InverseBindingListener priceChangePhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceChangePhone.set(const)
            //         is viewModel.priceChangePhone.get()
            boolean checkedGet = priceChangePhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.priceChangePhone != null
                boolean viewModelPriceChangePhoneJavaLangObjectNull = false;
                // viewModel.priceChangePhone
                ObservableBoolean viewModelPriceChangePhone = viewModel.getPriceChangePhone();

                viewModelPriceChangePhoneJavaLangObjectNull = (viewModelPriceChangePhone) != (null);
                if (viewModelPriceChangePhoneJavaLangObjectNull) {


                    viewModelPriceChangePhone.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for recommendedListingEmail, writing into recommendedListingEmail
     * (local field 4, dirty bit 0x10).
     */
    private InverseBindingListener recommendedListingEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendedListingEmail.set(const)
            //         is viewModel.recommendedListingEmail.get()
            boolean checkedGet = recommendedListingEmail.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.recommendedListingEmail != null
                boolean viewModelRecommendedListingEmailJavaLangObjectNull = false;
                // viewModel.recommendedListingEmail
                ObservableBoolean viewModelRecommendedListingEmail = viewModel.getRecommendedListingEmail();

                viewModelRecommendedListingEmailJavaLangObjectNull = (viewModelRecommendedListingEmail) != (null);
                if (viewModelRecommendedListingEmailJavaLangObjectNull) {


                    viewModelRecommendedListingEmail.set(checkedGet);
                }
            }
        }
    };
    /**
     * Same two-way pattern for recommendedListingPhone, writing into recommendedListingPhone
     * (local field 17, dirty bit 0x20000).
     */
    private InverseBindingListener recommendedListingPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendedListingPhone.set(const)
            //         is viewModel.recommendedListingPhone.get()
            boolean checkedGet = recommendedListingPhone.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationPrefsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.recommendedListingPhone != null
                boolean viewModelRecommendedListingPhoneJavaLangObjectNull = false;
                // viewModel.recommendedListingPhone
                ObservableBoolean viewModelRecommendedListingPhone = viewModel.getRecommendedListingPhone();

                viewModelRecommendedListingPhoneJavaLangObjectNull = (viewModelRecommendedListingPhone) != (null);
                if (viewModelRecommendedListingPhoneJavaLangObjectNull) {


                    viewModelRecommendedListingPhone.set(checkedGet);
                }
            }
        }
    };

    /**
     * Proxies that forward to _internalCallbackOnClick with the id given in the constructor. Ids 1
     * to 4 and 6 to 16 reach the view model, and id 17 reaches the activity. mCallback5 is the
     * spinner's item-selected proxy instead.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds the layout's views. mapBindings walks the tree under root and fills a 35-slot array
     * (indices 0 to 34) using layout tags and the sViewsWithIds table, then hands the array to the
     * private constructor.
     */
    public ANotificationPrefsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ANotificationPrefsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the superclass is the number of observable slots, matching local field
        // ids 0 to 18 in onFieldChange and updateRegistration. The views after it are passed by
        // position, so their order must match the superclass constructor's parameters; a swapped
        // index would bind the wrong widget to a field.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are found, which leaves
        // getTag free for other use.
        this.apartmentHuntingTipsEmail.setTag(null);
        this.apartmentHuntingTipsPhone.setTag(null);
        this.changeSnooze.setTag(null);
        this.emailTitle.setTag(null);
        this.favoriteNextStepEmail.setTag(null);
        this.favoriteNextStepPhone.setTag(null);
        // The root FrameLayout, later given window-inset handling in the first full pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.messageNextStepEmail.setTag(null);
        this.messageNextStepPhone.setTag(null);
        this.monthlyRentEmail.setTag(null);
        this.monthlyRentPhone.setTag(null);
        this.newListingEmail.setTag(null);
        this.newListingPhone.setTag(null);
        this.notifcationsLayout.setTag(null);
        this.notificationsOffLayout.setTag(null);
        this.phoneAlertsFrequency.setTag(null);
        this.priceChangeEmail.setTag(null);
        this.priceChangePhone.setTag(null);
        this.recommendedListingEmail.setTag(null);
        this.recommendedListingPhone.setTag(null);
        this.snoozedTitle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // Each proxy captures this binding and its source id, which ties the view to its case in
        // _internalCallbackOnClick. For example, mCallback14, set on apartmentHuntingTipsEmail,
        // arrives as case 14.
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        // The spinner gets an item-selected proxy with id 5, which is why case 5 is absent from
        // the click switch.
        mCallback5 = new OnItemSelected(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);

        // Runs last, after every field the first executeBindings reads (including the proxies) has
        // been assigned. It replaces the field initializer's -1 with the single full-refresh bit,
        // so the first pass installs the listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 to 0x40000 follow local field ids 0 to 18 (one per view model
     * observable), 0x80000 marks clickListener, 0x100000 marks viewModel and 0x200000 marks a full
     * refresh. Assigning instead of OR-ing loses nothing, because 0x200000 is in every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags; any set bit means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its BR id. It returns false for ids this layout
     * does not declare, so a caller can tell the value was ignored. A value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.selmeria.profile.z.notificationprefs.NotificationPrefsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100000 is in every mask in executeBindings, so a new view model refreshes every bound
     * view and re-registers all 19 observable slots. Null is accepted: the next pass feeds default
     * values to the views, for example every checkbox unchecked and, since progressVisible then
     * reads as false, enabled.
     */
    @Override
    public void setViewModel(com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies callbacks registered on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x80000, and no mask in executeBindings includes it, so changing the activity
     * updates no view. The snooze click reads mClickListener when it happens, so the new activity
     * is used from the next click on.
     */
    @Override
    public void setClickListener(com.selmeria.profile.z.notificationprefs.NotificationPrefsActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration and selects that observable's handler. Returning true tells the base
     * class the binding is dirty and a rebind should be scheduled; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHuntingTipsEmail((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStartDateText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewListingsEmail((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendedListingEmail((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteNextStepsEmail((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRentTrendEmail((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMessageNextStepsPhone((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmailPrefsVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNewListingsPhone((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPriceChangePhone((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPriceChangeEmail((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAlertFrequency((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelNotificationsEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowChangeSnooze((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMessageNextStepsEmail((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelFavoriteNextStepsPhone((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRecommendedListingPhone((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHuntingTipsPhone((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts, which is the id ObservableBoolean and
     * ObservableField send from set. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelHuntingTipsEmail(ObservableBoolean ViewModelHuntingTipsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * startDateText is the only string observable; bit 0x2 controls the text of snoozedTitle.
     */
    private boolean onChangeViewModelStartDateText(ObservableField<java.lang.String> ViewModelStartDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewListingsEmail(ObservableBoolean ViewModelNewListingsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls the progress bar, the enabled state of the checkboxes and radio buttons,
     * and, through mask 0x300208, whether the spinner is enabled.
     */
    private boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedListingEmail(ObservableBoolean ViewModelRecommendedListingEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteNextStepsEmail(ObservableBoolean ViewModelFavoriteNextStepsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentTrendEmail(ObservableBoolean ViewModelRentTrendEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageNextStepsPhone(ObservableBoolean ViewModelMessageNextStepsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of the email checkboxes, emailTitle and mboundView20.
     */
    private boolean onChangeViewModelEmailPrefsVisible(ObservableBoolean ViewModelEmailPrefsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the newListingPhone check and also re-evaluates the spinner's enabled state,
     * since both depend on newListingsPhone.
     */
    private boolean onChangeViewModelNewListingsPhone(ObservableBoolean ViewModelNewListingsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangePhone(ObservableBoolean ViewModelPriceChangePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangeEmail(ObservableBoolean ViewModelPriceChangeEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only integer observable; bit 0x1000 moves the spinner's selection.
     */
    private boolean onChangeViewModelAlertFrequency(androidx.databinding.ObservableInt ViewModelAlertFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets both radio buttons and the visibility of the two notification layouts.
     */
    private boolean onChangeViewModelNotificationsEnabled(ObservableBoolean ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls the visibility of the changeSnooze button.
     */
    private boolean onChangeViewModelShowChangeSnooze(ObservableBoolean ViewModelShowChangeSnooze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageNextStepsEmail(ObservableBoolean ViewModelMessageNextStepsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteNextStepsPhone(ObservableBoolean ViewModelFavoriteNextStepsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedListingPhone(ObservableBoolean ViewModelRecommendedListingPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuntingTipsPhone(ObservableBoolean ViewModelHuntingTipsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending update. The flags are copied and cleared under the lock first, so a change
     * that arrives during the pass sets fresh bits and leads to another pass instead of being
     * lost. Values are read in one phase and applied to views in a second. Each step is gated by
     * its field's own bit plus 0x300000 (viewModel or full refresh).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. Each local below keeps its default
        // (false, 0 or null) when the view model or an observable is null, and the views then
        // receive those defaults.
        com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;
        boolean viewModelHuntingTipsEmailGet = false;
        java.lang.String viewModelStartDateTextGet = null;
        boolean viewModelNewListingsEmailGet = false;
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelProgressVisibleGetInverse = false;
        boolean viewModelRecommendedListingEmailGet = false;
        boolean viewModelFavoriteNextStepsEmailGet = false;
        boolean viewModelRentTrendEmailGet = false;
        boolean viewModelMessageNextStepsPhoneGet = false;
        boolean viewModelEmailPrefsVisibleGet = false;
        ObservableBoolean viewModelNewListingsPhone = null;
        boolean viewModelNewListingsPhoneGet = false;
        boolean viewModelPriceChangePhoneGet = false;
        boolean viewModelPriceChangeEmailGet = false;
        int viewModelAlertFrequencyGet = 0;
        boolean viewModelNotificationsEnabledGet = false;
        boolean viewModelNotificationsEnabledGetInverse = false;
        boolean viewModelShowChangeSnoozeGet = false;
        boolean viewModelMessageNextStepsEmailGet = false;
        boolean viewModelFavoriteNextStepsPhoneGet = false;
        boolean viewModelRecommendedListingPhoneGet = false;
        boolean viewModelHuntingTipsPhoneGet = false;
        // The spinner's enabled state: true only when progressVisible is false and
        // newListingsPhone is true.
        boolean delayedPhoneEnabled = false;

        // 0x37ffff covers bits 0x1 to 0x40000 plus 0x100000 and 0x200000; if none of them is set,
        // no observable is read in this pass.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean viewModelHuntingTipsEmail = null;
                if (viewModel != null) {
                    // read viewModel.huntingTipsEmail
                    viewModelHuntingTipsEmail = viewModel.getHuntingTipsEmail();
                }
                // Registers this binding on the current observable in slot 0, replacing whatever
                // that slot held. If the view model now returns a different instance, or null, the
                // old instance stops causing rebinds.
                updateRegistration(0, viewModelHuntingTipsEmail);
                if (viewModelHuntingTipsEmail != null) {
                    // read viewModel.huntingTipsEmail.get()
                    viewModelHuntingTipsEmailGet = viewModelHuntingTipsEmail.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<java.lang.String> viewModelStartDateText = null;
                if (viewModel != null) {
                    // read viewModel.startDateText
                    viewModelStartDateText = viewModel.getStartDateText();
                }
                updateRegistration(1, viewModelStartDateText);
                if (viewModelStartDateText != null) {
                    // read viewModel.startDateText.get()
                    viewModelStartDateTextGet = (java.lang.String) viewModelStartDateText.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableBoolean viewModelNewListingsEmail = null;
                if (viewModel != null) {
                    // read viewModel.newListingsEmail
                    viewModelNewListingsEmail = viewModel.getNewListingsEmail();
                }
                updateRegistration(2, viewModelNewListingsEmail);
                if (viewModelNewListingsEmail != null) {
                    // read viewModel.newListingsEmail.get()
                    viewModelNewListingsEmailGet = viewModelNewListingsEmail.get();
                }
            }
            // This mask joins progressVisible (0x8) and newListingsPhone (0x200), because the
            // spinner's enabled state depends on both. A change to either one re-reads
            // progressVisible here.
            if ((dirtyFlags & 0x300208L) != 0) {
                ObservableBoolean viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(3, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // read !viewModel.progressVisible.get()
                viewModelProgressVisibleGetInverse = !viewModelProgressVisibleGet;
                // Chooses which branch of the ternary for delayedPhoneEnabled needs its operand.
                // Example: only 0x8 is dirty and progressVisible is false, so the inverse is true
                // and 0x800000 is set. The newListingsPhone block below is skipped because 0x200
                // is clean, so the 0x800000 block reads it instead. If progressVisible is true,
                // the result is false without reading newListingsPhone.
                if((dirtyFlags & 0x300208L) != 0) {
                    // 0x800000 asks for viewModel.newListingsPhone to be read below
                    if(viewModelProgressVisibleGetInverse) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableBoolean viewModelRecommendedListingEmail = null;
                if (viewModel != null) {
                    // read viewModel.recommendedListingEmail
                    viewModelRecommendedListingEmail = viewModel.getRecommendedListingEmail();
                }
                updateRegistration(4, viewModelRecommendedListingEmail);
                if (viewModelRecommendedListingEmail != null) {
                    // read viewModel.recommendedListingEmail.get()
                    viewModelRecommendedListingEmailGet = viewModelRecommendedListingEmail.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableBoolean viewModelFavoriteNextStepsEmail = null;
                if (viewModel != null) {
                    // read viewModel.favoriteNextStepsEmail
                    viewModelFavoriteNextStepsEmail = viewModel.getFavoriteNextStepsEmail();
                }
                updateRegistration(5, viewModelFavoriteNextStepsEmail);
                if (viewModelFavoriteNextStepsEmail != null) {
                    // read viewModel.favoriteNextStepsEmail.get()
                    viewModelFavoriteNextStepsEmailGet = viewModelFavoriteNextStepsEmail.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableBoolean viewModelRentTrendEmail = null;
                if (viewModel != null) {
                    // read viewModel.rentTrendEmail
                    viewModelRentTrendEmail = viewModel.getRentTrendEmail();
                }
                updateRegistration(6, viewModelRentTrendEmail);
                if (viewModelRentTrendEmail != null) {
                    // read viewModel.rentTrendEmail.get()
                    viewModelRentTrendEmailGet = viewModelRentTrendEmail.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableBoolean viewModelMessageNextStepsPhone = null;
                if (viewModel != null) {
                    // read viewModel.messageNextStepsPhone
                    viewModelMessageNextStepsPhone = viewModel.getMessageNextStepsPhone();
                }
                updateRegistration(7, viewModelMessageNextStepsPhone);
                if (viewModelMessageNextStepsPhone != null) {
                    // read viewModel.messageNextStepsPhone.get()
                    viewModelMessageNextStepsPhoneGet = viewModelMessageNextStepsPhone.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableBoolean viewModelEmailPrefsVisible = null;
                if (viewModel != null) {
                    // read viewModel.emailPrefsVisible
                    viewModelEmailPrefsVisible = viewModel.getEmailPrefsVisible();
                }
                updateRegistration(8, viewModelEmailPrefsVisible);
                if (viewModelEmailPrefsVisible != null) {
                    // read viewModel.emailPrefsVisible.get()
                    viewModelEmailPrefsVisibleGet = viewModelEmailPrefsVisible.get();
                }
            }
            // viewModelNewListingsPhone is declared at method scope, unlike the other observables,
            // so the later 0x800000 block can assign and register the same variable.
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newListingsPhone
                    viewModelNewListingsPhone = viewModel.getNewListingsPhone();
                }
                updateRegistration(9, viewModelNewListingsPhone);
                if (viewModelNewListingsPhone != null) {
                    // read viewModel.newListingsPhone.get()
                    viewModelNewListingsPhoneGet = viewModelNewListingsPhone.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableBoolean viewModelPriceChangePhone = null;
                if (viewModel != null) {
                    // read viewModel.priceChangePhone
                    viewModelPriceChangePhone = viewModel.getPriceChangePhone();
                }
                updateRegistration(10, viewModelPriceChangePhone);
                if (viewModelPriceChangePhone != null) {
                    // read viewModel.priceChangePhone.get()
                    viewModelPriceChangePhoneGet = viewModelPriceChangePhone.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableBoolean viewModelPriceChangeEmail = null;
                if (viewModel != null) {
                    // read viewModel.priceChangeEmail
                    viewModelPriceChangeEmail = viewModel.getPriceChangeEmail();
                }
                updateRegistration(11, viewModelPriceChangeEmail);
                if (viewModelPriceChangeEmail != null) {
                    // read viewModel.priceChangeEmail.get()
                    viewModelPriceChangeEmailGet = viewModelPriceChangeEmail.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableInt viewModelAlertFrequency = null;
                if (viewModel != null) {
                    // read viewModel.alertFrequency
                    viewModelAlertFrequency = viewModel.getAlertFrequency();
                }
                updateRegistration(12, viewModelAlertFrequency);
                if (viewModelAlertFrequency != null) {
                    // read viewModel.alertFrequency.get()
                    viewModelAlertFrequencyGet = viewModelAlertFrequency.get();
                }
            }
            // The negation is computed here once and used for both the second radio button and
            // notificationsOffLayout.
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableBoolean viewModelNotificationsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.notificationsEnabled
                    viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                }
                updateRegistration(13, viewModelNotificationsEnabled);
                if (viewModelNotificationsEnabled != null) {
                    // read viewModel.notificationsEnabled.get()
                    viewModelNotificationsEnabledGet = viewModelNotificationsEnabled.get();
                }
                // read !viewModel.notificationsEnabled.get()
                viewModelNotificationsEnabledGetInverse = !viewModelNotificationsEnabledGet;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableBoolean viewModelShowChangeSnooze = null;
                if (viewModel != null) {
                    // read viewModel.showChangeSnooze
                    viewModelShowChangeSnooze = viewModel.getShowChangeSnooze();
                }
                updateRegistration(14, viewModelShowChangeSnooze);
                if (viewModelShowChangeSnooze != null) {
                    // read viewModel.showChangeSnooze.get()
                    viewModelShowChangeSnoozeGet = viewModelShowChangeSnooze.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableBoolean viewModelMessageNextStepsEmail = null;
                if (viewModel != null) {
                    // read viewModel.messageNextStepsEmail
                    viewModelMessageNextStepsEmail = viewModel.getMessageNextStepsEmail();
                }
                updateRegistration(15, viewModelMessageNextStepsEmail);
                if (viewModelMessageNextStepsEmail != null) {
                    // read viewModel.messageNextStepsEmail.get()
                    viewModelMessageNextStepsEmailGet = viewModelMessageNextStepsEmail.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableBoolean viewModelFavoriteNextStepsPhone = null;
                if (viewModel != null) {
                    // read viewModel.favoriteNextStepsPhone
                    viewModelFavoriteNextStepsPhone = viewModel.getFavoriteNextStepsPhone();
                }
                updateRegistration(16, viewModelFavoriteNextStepsPhone);
                if (viewModelFavoriteNextStepsPhone != null) {
                    // read viewModel.favoriteNextStepsPhone.get()
                    viewModelFavoriteNextStepsPhoneGet = viewModelFavoriteNextStepsPhone.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableBoolean viewModelRecommendedListingPhone = null;
                if (viewModel != null) {
                    // read viewModel.recommendedListingPhone
                    viewModelRecommendedListingPhone = viewModel.getRecommendedListingPhone();
                }
                updateRegistration(17, viewModelRecommendedListingPhone);
                if (viewModelRecommendedListingPhone != null) {
                    // read viewModel.recommendedListingPhone.get()
                    viewModelRecommendedListingPhoneGet = viewModelRecommendedListingPhone.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableBoolean viewModelHuntingTipsPhone = null;
                if (viewModel != null) {
                    // read viewModel.huntingTipsPhone
                    viewModelHuntingTipsPhone = viewModel.getHuntingTipsPhone();
                }
                updateRegistration(18, viewModelHuntingTipsPhone);
                if (viewModelHuntingTipsPhone != null) {
                    // read viewModel.huntingTipsPhone.get()
                    viewModelHuntingTipsPhoneGet = viewModelHuntingTipsPhone.get();
                }
            }
        }
        // Runs when the ternary needs newListingsPhone. If the earlier block already registered
        // it, slot 9 receives the same observable again and the registration stays as it was.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.newListingsPhone
                viewModelNewListingsPhone = viewModel.getNewListingsPhone();
            }
            updateRegistration(9, viewModelNewListingsPhone);
            if (viewModelNewListingsPhone != null) {
                // read viewModel.newListingsPhone.get()
                viewModelNewListingsPhoneGet = viewModelNewListingsPhone.get();
            }
        }

        // Example: progressVisible false and newListingsPhone true gives true; progressVisible
        // true gives false whatever newListingsPhone holds.
        if ((dirtyFlags & 0x300208L) != 0) {
            // read !viewModel.progressVisible.get() ? viewModel.newListingsPhone.get() : false
            delayedPhoneEnabled = viewModelProgressVisibleGetInverse ? viewModelNewListingsPhoneGet : false;
        }
        // Start of the apply phase. CompoundButtonBindingAdapter.setChecked calls setChecked only
        // when the state differs, so writing back a value that just came from an inverse listener
        // does not fire that listener again.
        if ((dirtyFlags & 0x300001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.apartmentHuntingTipsEmail, viewModelHuntingTipsEmailGet);
        }
        // While progressVisible is true, the checkboxes and radio buttons listed here are disabled
        // and the progress bar gets the visibility for true. TenantBindingAdaptersKt.setVisibility
        // turns the boolean into the value setVisibility takes.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.apartmentHuntingTipsEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.apartmentHuntingTipsPhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.favoriteNextStepEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.favoriteNextStepPhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.mboundView26.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelProgressVisibleGet));
            this.mboundView3.setEnabled(viewModelProgressVisibleGetInverse);
            this.mboundView4.setEnabled(viewModelProgressVisibleGetInverse);
            this.messageNextStepEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.messageNextStepPhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.monthlyRentEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.monthlyRentPhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.newListingEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.newListingPhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.priceChangeEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.priceChangePhone.setEnabled(viewModelProgressVisibleGetInverse);
            this.recommendedListingEmail.setEnabled(viewModelProgressVisibleGetInverse);
            this.recommendedListingPhone.setEnabled(viewModelProgressVisibleGetInverse);
        }
        // Only the full-refresh bit reaches here, and within this class only invalidateAll sets
        // it. Listeners and window-inset padding are therefore applied on a full refresh, not on
        // each view model or observable change.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.apartmentHuntingTipsEmail.setOnClickListener(mCallback14);
            // A null second argument makes setListeners attach only the inverse listener as the
            // checked-change listener; the click proxy set just before is separate. On a tap, a
            // CompoundButton toggles its state before it dispatches the click, so the observable
            // already holds the new value when onNotificationCheckChanged runs.
            CompoundButtonBindingAdapter.setListeners(this.apartmentHuntingTipsEmail, null, apartmentHuntingTipsEmailandroidCheckedAttrChanged);
            this.apartmentHuntingTipsPhone.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.apartmentHuntingTipsPhone, null, apartmentHuntingTipsPhoneandroidCheckedAttrChanged);
            this.changeSnooze.setOnClickListener(mCallback17);
            this.favoriteNextStepEmail.setOnClickListener(mCallback12);
            CompoundButtonBindingAdapter.setListeners(this.favoriteNextStepEmail, null, favoriteNextStepEmailandroidCheckedAttrChanged);
            this.favoriteNextStepPhone.setOnClickListener(mCallback13);
            CompoundButtonBindingAdapter.setListeners(this.favoriteNextStepPhone, null, favoriteNextStepPhoneandroidCheckedAttrChanged);
            // The root FrameLayout is set to lay out under the system bars and is then padded for
            // window insets. mboundView2 and the toolbar are padded with their own flag
            // combinations.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.mboundView0,  LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView2, false, false, false, true);
            this.mboundView3.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            this.messageNextStepEmail.setOnClickListener(mCallback10);
            CompoundButtonBindingAdapter.setListeners(this.messageNextStepEmail, null, messageNextStepEmailandroidCheckedAttrChanged);
            this.messageNextStepPhone.setOnClickListener(mCallback11);
            CompoundButtonBindingAdapter.setListeners(this.messageNextStepPhone, null, messageNextStepPhoneandroidCheckedAttrChanged);
            this.monthlyRentEmail.setOnClickListener(mCallback16);
            CompoundButtonBindingAdapter.setListeners(this.monthlyRentEmail, null, monthlyRentEmailandroidCheckedAttrChanged);
            this.newListingEmail.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.newListingEmail, null, newListingEmailandroidCheckedAttrChanged);
            this.newListingPhone.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.newListingPhone, null, newListingPhoneandroidCheckedAttrChanged);
            // OnItemSelectedComponentListener merges the item-selected proxy and the inverse
            // listener into the single listener an AdapterView holds. On a selection it calls the
            // proxy first and the inverse listener second.
            if (mCallback5 == null && phoneAlertsFrequencyandroidSelectedItemPositionAttrChanged == null) {
                this.phoneAlertsFrequency.setOnItemSelectedListener(null);
            } else {
                this.phoneAlertsFrequency.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(mCallback5, null, phoneAlertsFrequencyandroidSelectedItemPositionAttrChanged));
            }
            this.priceChangeEmail.setOnClickListener(mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.priceChangeEmail, null, priceChangeEmailandroidCheckedAttrChanged);
            this.priceChangePhone.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.priceChangePhone, null, priceChangePhoneandroidCheckedAttrChanged);
            this.recommendedListingEmail.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.recommendedListingEmail, null, recommendedListingEmailandroidCheckedAttrChanged);
            this.recommendedListingPhone.setOnClickListener(mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.recommendedListingPhone, null, recommendedListingPhoneandroidCheckedAttrChanged);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        // One flag shows or hides the email column: the email checkboxes, emailTitle and
        // mboundView20 all receive the same visibility.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.apartmentHuntingTipsEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.emailTitle.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.favoriteNextStepEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.mboundView20.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.messageNextStepEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.newListingEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.priceChangeEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
            this.recommendedListingEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEmailPrefsVisibleGet));
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.apartmentHuntingTipsPhone, viewModelHuntingTipsPhoneGet);
        }
        // The snooze button's visibility follows showChangeSnooze; its click goes to the activity
        // as case 17.
        if ((dirtyFlags & 0x304000L) != 0) {

            this.changeSnooze.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowChangeSnoozeGet));
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.favoriteNextStepEmail, viewModelFavoriteNextStepsEmailGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.favoriteNextStepPhone, viewModelFavoriteNextStepsPhoneGet);
        }
        // Both radio buttons and both layouts come from one value. The radios therefore always
        // hold opposite checked states: true checks mboundView3, false checks mboundView4.
        // notifcationsLayout and notificationsOffLayout receive the visibility for the matching
        // boolean.
        if ((dirtyFlags & 0x302000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelNotificationsEnabledGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelNotificationsEnabledGetInverse);
            this.notifcationsLayout.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelNotificationsEnabledGet));
            this.notificationsOffLayout.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelNotificationsEnabledGetInverse));
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.messageNextStepEmail, viewModelMessageNextStepsEmailGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.messageNextStepPhone, viewModelMessageNextStepsPhoneGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.monthlyRentEmail, viewModelRentTrendEmailGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.newListingEmail, viewModelNewListingsEmailGet);
        }
        // The same value feeds delayedPhoneEnabled, so checking newListingPhone while no progress
        // is shown also enables the spinner in this pass.
        if ((dirtyFlags & 0x300200L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.newListingPhone, viewModelNewListingsPhoneGet);
        }
        if ((dirtyFlags & 0x300208L) != 0) {

            // Shares the 0x300208 gate with the computation of delayedPhoneEnabled, so the spinner
            // is never enabled from a stale value of either input.
            this.phoneAlertsFrequency.setEnabled(delayedPhoneEnabled);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Skips a selection that is already in place, avoiding a redundant setSelection that
            // could feed back through the item-selected listener into onPhoneAlertsChanged and
            // alertFrequency.
            if (this.phoneAlertsFrequency.getSelectedItemPosition() != viewModelAlertFrequencyGet) {
                this.phoneAlertsFrequency.setSelection(viewModelAlertFrequencyGet);
            }
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.priceChangeEmail, viewModelPriceChangeEmailGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.priceChangePhone, viewModelPriceChangePhoneGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.recommendedListingEmail, viewModelRecommendedListingEmailGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.recommendedListingPhone, viewModelRecommendedListingPhoneGet);
        }
        // With no view model the text is null. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoozedTitle, viewModelStartDateTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches clicks by source id. The view model or activity is read at click time, so a
        // click before the variable is set, or after it is set to null, does nothing.
        switch(sourceId) {
            // Ids 1 and 2 are the two radio buttons. Tapping an already checked RadioButton does
            // not uncheck it, yet the click still arrives here, so onNotificationCheckChanged can
            // run with notificationsEnabled unchanged.
            case 1:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 2:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            // Ids 3 to 16 (5 excluded) are the preference checkboxes. Each only notifies the view
            // model, since the new checked value has already reached its observable through the
            // inverse listener.
            case 3:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 4:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 6:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 7:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 8:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 9:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 10:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 11:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 12:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 13:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 14:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 15:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            case 16:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationCheckChanged();
                }
                break;
            }
            // The only case that uses mClickListener instead of the view model; it comes from
            // changeSnooze through mCallback17.
            case 17:
            {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                NotificationPrefsActivity activity = mClickListener;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickChangeSnooze();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback5 is the only item-selected proxy; callbackArg_2
     * is the selected position. The merged listener calls this before the inverse listener.
     * Example: moving from entry 0 to entry 2 calls onPhoneAlertsChanged(2) while alertFrequency
     * still holds 0, and it becomes 2 right after.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.profile.z.notificationprefs.NotificationPrefsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPhoneAlertsChanged(callbackArg_2);
        }
    }
}
