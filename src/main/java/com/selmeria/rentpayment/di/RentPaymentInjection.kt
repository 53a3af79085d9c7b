/*
 * Wires the rent payment screens and view models by hand from an ApiComponent and a few app-wide
 * objects. Each use case function builds a new object on every call, over api.rentPayment,
 * api.cardConnect or other use cases. Only session, payingInvoiceManager, dashboardManager and
 * rentPaymentManager are held once, so every screen and view model served by one instance shares
 * them. inject matches the target's runtime type in several passes and assigns fields, while
 * viewModels maps class names to providers that build a fresh view model on each get.
 * viewModelKeys lists the same 39 class names in the same order as viewModels, so each new view
 * model needs its name in both.
 */
package com.selmeria.rentpayment.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.api.di.ApiComponent
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.BaseSelmeriaDialogFragment
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.usecase.rentpayment.*
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.rentpayment.RentPaymentManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentpayment.bank.ManualBankFragment
import com.selmeria.rentpayment.card.AddPaymentCardFragment
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.dashboard.RentPaymentFragment
import com.selmeria.rentpayment.dashboard.error.RentPaymentDashboardErrorFragment
import com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusFragment
import com.selmeria.rentpayment.dashboard.history.RentHistoryDashboardFragment
import com.selmeria.rentpayment.dashboard.invite.RentPaymentDashboardInviteFragment
import com.selmeria.rentpayment.dashboard.notices.RentNoticesFragment
import com.selmeria.rentpayment.history.AbsRentHistoryFragment
import com.selmeria.rentpayment.history.PayingInvoiceManager
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity
import com.selmeria.rentpayment.auth.wrongaccount.WrongAccountFragment
import com.selmeria.user.usecases.LogOutUseCase
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider

/**
 * The rent payment part of the app's singleton component: what the rent payment screens are
 * injected with and the view models they ask for, over the api graph. The component makes one
 * and hands its screens to [inject] and its view-model map to [viewModels].
 */
class RentPaymentInjection(
    private val application: Application,
    private val api: ApiComponent,
    private val analytics: Analytics,
    private val config: ConfigUtil,
    private val prefs: SharedPreferencesUtil,
    private val authFeatureProvider: AuthFeatureProvider,
    private val logOutUseCase: Provider<LogOutUseCase>,
) {
    /**
     * A getter, not a stored value: api.rentPayment is read again on every use case call, so each
     * use case gets whatever the api component returns at that moment.
     */
    private val rentPayment get() = api.rentPayment

    /**
     * Built eagerly when this object is constructed, so api.session is read once here. The same
     * Session goes to every screen and view model below that takes one.
     */
    val session = Session(api.session)

    /**
     * One instance for this object's lifetime: every AbsRentHistoryFragment and every
     * ConfirmPaymentViewModel gets this same manager, so they work on a single shared object.
     */
    val payingInvoiceManager = PayingInvoiceManager()

    /**
     * Built on first read, by the first dashboard screen injected or the first view model provider
     * that needs it, and then reused. Kotlin's default lazy is synchronized, so concurrent first
     * reads still build only one. The seven use cases it gets are fresh objects made at that
     * moment, and later factory calls do not replace them.
     */
    val dashboardManager: RentPaymentDashboardManager by lazy {
        RentPaymentDashboardManager(getPagedInvoicesUseCase(), getPaymentSourcesUseCase(), getRentPaymentPlansUseCase(),
            getRentPaymentAutoPaySettingsUseCase(), getRentPaymentActionItemUseCase(), getActiveSubscriptionUseCase(),
            getPaymentPlatformUseCase(), session)
    }

    /**
     * Also lazy, and reading it forces dashboardManager. The first inject of
     * RentPaymentOnBoardingActivity can therefore build both managers along with all of their use
     * cases.
     */
    val rentPaymentManager: RentPaymentManager by lazy { RentPaymentModule_ProvideRentPaymentFactory.provideRentPayment(dashboardManager) }

    /**
     * Each factory below returns a new object on every call and keeps no reference to it. These
     * first ones wrap the rent payment api directly.
     */
    fun acceptRentPaymentPlanUseCase() = AcceptRentPaymentPlanUseCase(rentPayment)
    fun addBankPaymentSourceUseCase() = AddBankPaymentSourceUseCase(rentPayment)
    fun addCardPaymentSourceUseCase() = AddCardPaymentSourceUseCase(rentPayment)
    fun addPlaidBankUseCase() = AddPlaidBankUseCase(rentPayment)
    fun claimRentPaymentTokenUseCase() = ClaimRentPaymentTokenUseCase(rentPayment)
    fun getPaymentPlatformUseCase() = GetPaymentPlatformUseCase(rentPayment)
    fun getPaymentSourceUseCase() = GetPaymentSourceUseCase(rentPayment)
    fun getPaymentSourcesUseCase() = GetPaymentSourcesUseCase(rentPayment)
    fun getRentNotificationSettingsUseCase() = GetRentNotificationSettingsUseCase(rentPayment)
    fun getRentPaymentAutoPaySettingsUseCase() = GetRentPaymentAutoPaySettingsUseCase(rentPayment)
    fun getTransactionFeeUseCase() = GetTransactionFeeUseCase(rentPayment)
    /**
     * Not cached, so each get of the ConfirmPaymentViewModel provider gets its own
     * PayInvoiceUseCase, while payingInvoiceManager stays shared.
     */
    fun payInvoiceUseCase() = PayInvoiceUseCase(rentPayment)
    fun removePaymentSourceUseCase() = RemovePaymentSourceUseCase(rentPayment)
    fun setAutoPaySettingsUseCase() = SetAutoPaySettingsUseCase(rentPayment)
    fun setRentNotificationSettingsUseCase() = SetRentNotificationSettingsUseCase(rentPayment)
    fun verifyBankDepositsUseCase() = VerifyBankDepositsUseCase(rentPayment)
    fun getPagedInvoicesUseCase() = GetPagedInvoicesUseCase(rentPayment)
    fun getRentPaymentPlansUseCase() = GetRentPaymentPlansUseCase(rentPayment)
    fun getSubscriptionsUseCase() = GetSubscriptionsUseCase(rentPayment)
    fun getNextInvoicesUseCase() = GetNextInvoicesUseCase(rentPayment)
    fun getInvoiceUseCase() = GetInvoiceUseCase(rentPayment)
    fun getBankNameUseCase() = GetBankNameUseCase(rentPayment)
    /**
     * The one factory here that wraps api.cardConnect instead of the rent payment api.
     */
    fun getCardConnectBankTokenUseCase() = GetCardConnectBankTokenUseCase(api.cardConnect)
    /**
     * From here on, use cases wrap other use cases, which are built fresh as well; they reach the
     * api only through those inner use cases.
     */
    fun getActiveSubscriptionUseCase() = GetActiveSubscriptionUseCase(getSubscriptionsUseCase())
    /**
     * GetNextInvoiceUseCase and GetNextAutoPayInvoiceUseCase each get their own
     * GetNextInvoicesUseCase, so calling both builds two of them.
     */
    fun getNextInvoiceUseCase() = GetNextInvoiceUseCase(getNextInvoicesUseCase())
    fun getNextAutoPayInvoiceUseCase() = GetNextAutoPayInvoiceUseCase(getNextInvoicesUseCase())
    /**
     * Builds four objects per call: this one, GetNextInvoiceUseCase, the GetNextInvoicesUseCase
     * inside that, and GetTransactionFeeUseCase.
     */
    fun getNextInvoiceAndFeeUseCase() = GetNextInvoiceAndFeeUseCase(getNextInvoiceUseCase(), getTransactionFeeUseCase())
    fun getOriginalInvoiceAmountUseCase() = GetOriginalInvoiceAmountUseCase(getInvoiceUseCase())
    /**
     * Also four objects per call: this one, GetNextInvoiceUseCase with its GetNextInvoicesUseCase,
     * and GetPagedInvoicesUseCase.
     */
    fun getRentPaymentActionItemUseCase() = GetRentPaymentActionItemUseCase(getNextInvoiceUseCase(), getPagedInvoicesUseCase())
    /**
     * Builds five objects per call: this one, GetNextAutoPayInvoiceUseCase with its
     * GetNextInvoicesUseCase, GetTransactionFeeUseCase and GetPagedInvoicesUseCase.
     */
    fun getAutoPayConfirmationUseCase() = GetAutoPayConfirmationUseCase(getNextAutoPayInvoiceUseCase(), getTransactionFeeUseCase(), getPagedInvoicesUseCase())
    fun determineDefaultPaymentSourceUseCase() = DetermineDefaultPaymentSourceUseCase(getPaymentSourcesUseCase())
    fun getUserHasRentPaymentUseCase() = GetUserHasRentPaymentUseCase(getPagedInvoicesUseCase(), getRentPaymentPlansUseCase())

    /** Sets the @Inject fields of a rent payment screen. */
    fun inject(target: Any) {
        // First pass, by base class. Activities get analytics, and fragments and dialog fragments
        // get a DispatchingAndroidInjector made from two empty maps, so it has no injector
        // factories to dispatch to. A when runs only its first matching branch.
        when (target) {
            is BaseSelmeriaActivity -> target.analytics = analytics
            is BaseSelmeriaFragment -> target.androidInjector = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
            is BaseSelmeriaDialogFragment -> target.androidInjector = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
        }
        // Second pass, by screen class. Again only the first matching branch runs, so each screen
        // listed here takes its screen-specific fields from a single branch.
        when (target) {
            is RentPaymentOnBoardingActivity -> {
                // Reading rentPaymentManager here may be what first builds it, and with it
                // dashboardManager.
                target.rentPaymentManager = rentPaymentManager
                target.session = session
            }
            is RentPaymentFragment -> {
                target.analytics = analytics
                // The dashboard screens in this pass and RentHistoryDashboardFragment below all
                // receive the same lazily built dashboardManager instance.
                target.dashboardManager = dashboardManager
            }
            is RentNoticesFragment -> {
                target.dashboardManager = dashboardManager
                target.session = session
            }
            is RentAutoPayStatusFragment -> target.dashboardManager = dashboardManager
            is RentPaymentDashboardErrorFragment -> target.dashboardManager = dashboardManager
            is RentPaymentDashboardInviteFragment -> {
                target.analytics = analytics
                target.session = session
                // The invite fragment is the only target here that receives prefs.
                target.prefs = prefs
            }
            is ManualBankFragment -> {
                target.session = session
                target.analytics = analytics
                // Fresh use case objects on each injection, so two instances of this fragment
                // never share them.
                target.getCardConnectBankTokenUseCase = getCardConnectBankTokenUseCase()
                target.getBankNameUseCase = getBankNameUseCase()
            }
            is AddPaymentCardFragment -> target.config = config
            is WrongAccountFragment -> {
                target.authActivitiesProvider = authFeatureProvider
                target.session = session
                // The provider is asked at injection time, not when this object is built, so
                // LogOutUseCase is resolved only once a WrongAccountFragment is injected.
                target.logOutUseCase = logOutUseCase.get()
            }
        }
        // Plain ifs rather than when branches: these run after, and in addition to, whatever the
        // second pass matched. A target of both types gets the fields of both blocks.
        if (target is RentHistoryDashboardFragment) {
            target.dashboardManager = dashboardManager
            target.determineDefaultPaymentSourceUseCase = determineDefaultPaymentSourceUseCase()
        }
        // Every AbsRentHistoryFragment shares payingInvoiceManager but gets its own new use case
        // objects.
        if (target is AbsRentHistoryFragment) {
            target.getPagedInvoicesUseCase = getPagedInvoicesUseCase()
            target.payingInvoiceManager = payingInvoiceManager
            target.getOriginalInvoiceAmountUseCase = getOriginalInvoiceAmountUseCase()
        }
        // Runs last for every target, so its fields are set on top of whatever the passes above
        // assigned.
        injectAnalytics(target)
    }

    /** The screens whose only @Inject field is the analytics. */
    private fun injectAnalytics(target: Any) {
        // Not every branch sets only analytics. AddPaymentMethodFragment also gets configUtil,
        // RentPaymentOnBoardingFragment also gets session, and PaymentReceiptFragment gets only
        // getOriginalInvoiceAmountUseCase. As above, only the first matching branch runs.
        when (target) {
            is com.selmeria.rentpayment.paymentmethod.AddPaymentMethodFragment -> { target.analytics = analytics; target.configUtil = config }
            is com.selmeria.rentpayment.flow.AddPaymentFlowFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.onetime.OneTimePaymentFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.onetime.ConfirmPaymentFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.bank.AddBankFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.bank.VerifyProcessInfoFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.schedule.FinishSetupFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.schedule.PaymentModelFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingFragment -> { target.analytics = analytics; target.session = session }
            is com.selmeria.rentpayment.onboarding.RentPaymentLeaveOnBoardingDialogFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.details.RentDetailsFragment -> target.analytics = analytics
            is com.selmeria.rentpayment.receipt.PaymentReceiptFragment -> target.getOriginalInvoiceAmountUseCase = getOriginalInvoiceAmountUseCase()
        }
    }

    /** The rent payment view models, by class name, for the view-model component's map. */
    fun viewModels(): Map<String, Provider<ViewModel>> = mapOf(
        "com.selmeria.rentpayment.auth.password.PasswordedViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.auth.password.PasswordedViewModel_Factory.newInstance(com.selmeria.domain.usecase.users.CreatePasswordUseCase(api.users), session, application) },
        "com.selmeria.rentpayment.bank.AddBankViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.bank.AddBankViewModel_Factory.newInstance(analytics, addPlaidBankUseCase(), application) },
        "com.selmeria.rentpayment.bank.ManualBankViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.bank.ManualBankViewModel_Factory.newInstance(addBankPaymentSourceUseCase(), application) },
        "com.selmeria.rentpayment.bank.VerifyDepositsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.bank.VerifyDepositsViewModel_Factory.newInstance(analytics, verifyBankDepositsUseCase(), application) },
        "com.selmeria.rentpayment.bank.VerifyFAQViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.bank.VerifyFAQViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.card.AddPaymentCardViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.card.AddPaymentCardViewModel_Factory.newInstance(analytics, addCardPaymentSourceUseCase(), application) },
        "com.selmeria.rentpayment.dashboard.RentPaymentViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.dashboard.RentPaymentViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel_Factory.newInstance(dashboardManager, application) },
        "com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel_Factory.newInstance(dashboardManager, determineDefaultPaymentSourceUseCase(), session, application) },
        "com.selmeria.rentpayment.details.InvoiceDetailsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.details.InvoiceDetailsViewModel_Factory.newInstance(getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.details.RentDetailsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.details.RentDetailsViewModel_Factory.newInstance(acceptRentPaymentPlanUseCase(), dashboardManager, getPaymentPlatformUseCase(), getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.flow.AddPaymentFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.AddPaymentFlowViewModel_Factory.newInstance(getNextInvoiceUseCase(), application) },
        "com.selmeria.rentpayment.flow.AutoPaySettingsFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.AutoPaySettingsFlowViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.flow.OneTimePaymentFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.OneTimePaymentFlowViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.flow.PaymentModelFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.PaymentModelFlowViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.flow.ScheduleAutoPayFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.ScheduleAutoPayFlowViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.flow.VerifyDepositsFlowViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.flow.VerifyDepositsFlowViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.history.RentHistoryViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.history.RentHistoryViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel_Factory.newInstance(session, analytics, getUserHasRentPaymentUseCase(), claimRentPaymentTokenUseCase(), authFeatureProvider, application) },
        "com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel_Factory.newInstance(payingInvoiceManager, payInvoiceUseCase(), application) },
        "com.selmeria.rentpayment.onetime.OneTimePaymentViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.onetime.OneTimePaymentViewModel_Factory.newInstance(analytics, application) },
        "com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel_Factory.newInstance(analytics, getTransactionFeeUseCase(), getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel_Factory.newInstance(getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel_Factory.newInstance(getPaymentSourceUseCase(), getTransactionFeeUseCase(), getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodViewModel_Factory.newInstance(getPaymentSourcesUseCase(), getRentPaymentAutoPaySettingsUseCase(), application) },
        "com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.receipt.PaymentReceiptViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.receipt.PaymentReceiptViewModel_Factory.newInstance(getOriginalInvoiceAmountUseCase(), application) },
        "com.selmeria.rentpayment.schedule.FinishSetupViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.schedule.FinishSetupViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.schedule.PaymentModelViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.schedule.PaymentModelViewModel_Factory.newInstance(getNextInvoiceAndFeeUseCase(), getNextInvoiceUseCase(), application) },
        "com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel_Factory.newInstance(setAutoPaySettingsUseCase(), getAutoPayConfirmationUseCase(), application) },
        "com.selmeria.rentpayment.settings.RentSettingsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.RentSettingsViewModel_Factory.newInstance(application) },
        "com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel_Factory.newInstance(analytics, getPaymentSourceUseCase(), getRentPaymentAutoPaySettingsUseCase(), setAutoPaySettingsUseCase(), determineDefaultPaymentSourceUseCase(), application) },
        "com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodViewModel_Factory.newInstance(setAutoPaySettingsUseCase(), getPaymentSourcesUseCase(), getRentPaymentAutoPaySettingsUseCase(), application) },
        "com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel_Factory.newInstance(setRentNotificationSettingsUseCase(), getRentNotificationSettingsUseCase(), application) },
        "com.selmeria.rentpayment.settings.paymentmethod.RentPaymentMethodsViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.paymentmethod.RentPaymentMethodsViewModel_Factory.newInstance(getPaymentSourcesUseCase(), getRentPaymentAutoPaySettingsUseCase(), application) },
        "com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel" to Provider<ViewModel> { com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel_Factory.newInstance(removePaymentSourceUseCase(), application) },
    )

    /**
     * Holds the key list so it can be read without an instance. viewModels supplies the providers
     * while this map supplies only the names, each marked true, so both must name the same
     * classes. Each provider in viewModels builds a new view model, with new use cases, on every
     * get, while session, dashboardManager and payingInvoiceManager come in as the shared
     * instances.
     */
    companion object {
        /** The class names of the rent payment view models, for the activity component's key map. */
        val viewModelKeys: Map<String, Boolean> get() = VIEW_MODEL_KEYS

        // Declared after the viewModelKeys getter, which reads this field only when called, so the
        // field is initialized by then. associateWith keeps the list order and maps each name to
        // true. A repeated name would collapse into a single key; the 39 names here give 39
        // entries.
        private val VIEW_MODEL_KEYS = listOf(
            "com.selmeria.rentpayment.auth.password.PasswordedViewModel",
            "com.selmeria.rentpayment.bank.AddBankViewModel",
            "com.selmeria.rentpayment.bank.ManualBankViewModel",
            "com.selmeria.rentpayment.bank.VerifyDepositsViewModel",
            "com.selmeria.rentpayment.bank.VerifyFAQViewModel",
            "com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel",
            "com.selmeria.rentpayment.card.AddPaymentCardViewModel",
            "com.selmeria.rentpayment.dashboard.RentPaymentViewModel",
            "com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel",
            "com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel",
            "com.selmeria.rentpayment.details.InvoiceDetailsViewModel",
            "com.selmeria.rentpayment.details.RentDetailsViewModel",
            "com.selmeria.rentpayment.flow.AddPaymentFlowViewModel",
            "com.selmeria.rentpayment.flow.AutoPaySettingsFlowViewModel",
            "com.selmeria.rentpayment.flow.OneTimePaymentFlowViewModel",
            "com.selmeria.rentpayment.flow.PaymentModelFlowViewModel",
            "com.selmeria.rentpayment.flow.ScheduleAutoPayFlowViewModel",
            "com.selmeria.rentpayment.flow.VerifyDepositsFlowViewModel",
            "com.selmeria.rentpayment.history.RentHistoryViewModel",
            "com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel",
            "com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel",
            "com.selmeria.rentpayment.onetime.OneTimePaymentViewModel",
            "com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel",
            "com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel",
            "com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel",
            "com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel",
            "com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel",
            "com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodViewModel",
            "com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel",
            "com.selmeria.rentpayment.receipt.PaymentReceiptViewModel",
            "com.selmeria.rentpayment.schedule.FinishSetupViewModel",
            "com.selmeria.rentpayment.schedule.PaymentModelViewModel",
            "com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel",
            "com.selmeria.rentpayment.settings.RentSettingsViewModel",
            "com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel",
            "com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodViewModel",
            "com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel",
            "com.selmeria.rentpayment.settings.paymentmethod.RentPaymentMethodsViewModel",
            "com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel",
        ).associateWith { true }
    }
}
