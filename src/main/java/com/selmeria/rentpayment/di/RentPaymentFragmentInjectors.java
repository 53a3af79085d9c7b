/*
 * Routes dependency injection for the rent payment fragments to one shared RentPaymentInjection
 * delegate. The interface extends one injector per fragment and implements the injectors' methods
 * as defaults that fetch rentPaymentInjection() and pass the fragment to its inject overload,
 * leaving rentPaymentInjection() as the one method an implementing component must supply. Calls
 * start in base classes such as Hilt_InvoiceDetailsFragment: on attach, inject() casts the
 * component to the fragment's injector and calls its method, which lands on a default here when
 * that component implements this interface. Nothing is cached or checked, so each call asks for
 * the delegate again.
 */
package com.selmeria.rentpayment.di;

/**
 * The fragment component's injectors of the rent payment fragments. They hand each screen to the component's {@link RentPaymentInjection}.
 */
public interface RentPaymentFragmentInjectors extends com.selmeria.rentpayment.auth.wrongaccount.WrongAccountFragment_GeneratedInjector,
    com.selmeria.rentpayment.auth.password.PasswordedFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.AddBankFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.ManualBankFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.VerifyDepositsFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.VerifyDepositsSuccessFailureFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.VerifyFAQFragment_GeneratedInjector,
    com.selmeria.rentpayment.bank.VerifyProcessInfoFragment_GeneratedInjector,
    com.selmeria.rentpayment.card.AddPaymentCardFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.RentPaymentFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.error.RentPaymentDashboardErrorFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.history.RentHistoryDashboardFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.invite.RentPaymentDashboardInviteFragment_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.notices.RentNoticesFragment_GeneratedInjector,
    com.selmeria.rentpayment.details.InvoiceDetailsFragment_GeneratedInjector,
    com.selmeria.rentpayment.details.RentDetailsFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.AddPaymentFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.AutoPaySettingsFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.ManagePaymentMethodsFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.OneTimePaymentFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.OneTimePaymentOBFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.PaymentModelFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.ScheduleAutoPayFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.ScheduleAutoPayOBFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.flow.VerifyDepositsFlowFragment_GeneratedInjector,
    com.selmeria.rentpayment.history.RentHistoryFragment_GeneratedInjector,
    com.selmeria.rentpayment.onboarding.RentPaymentLeaveOnBoardingDialogFragment_GeneratedInjector,
    com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingFragment_GeneratedInjector,
    com.selmeria.rentpayment.onetime.ConfirmPaymentFragment_GeneratedInjector,
    com.selmeria.rentpayment.onetime.OneTimePaymentFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentmethod.AddPaymentMethodFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentmethod.AddPaymentMethodSuccessFailureFragment_GeneratedInjector,
    com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodFragment_GeneratedInjector,
    com.selmeria.rentpayment.receipt.PaymentReceiptFragment_GeneratedInjector,
    com.selmeria.rentpayment.schedule.FinishSetupFragment_GeneratedInjector,
    com.selmeria.rentpayment.schedule.PaymentModelFragment_GeneratedInjector,
    com.selmeria.rentpayment.schedule.SchedulePaymentsFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.autopay.AutoPaySettingsFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailFragment_GeneratedInjector,
    com.selmeria.rentpayment.settings.paymentmethod.detail.RemovePaymentMethodDialogFragment_GeneratedInjector {

  // This has the same signature as in RentPaymentActivityInjectors, so a component implementing
  // both interfaces satisfies them with one method, and activities and fragments then go to
  // whatever delegate that method returns.
  RentPaymentInjection rentPaymentInjection();

  @Override
  default void injectPasswordedFragment(com.selmeria.rentpayment.auth.password.PasswordedFragment instance) {
    // The inject overload is resolved at compile time from the declared parameter type, so a
    // subclass of PasswordedFragment passed in still uses the overload selected for
    // PasswordedFragment, not one for its runtime class.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectWrongAccountFragment(com.selmeria.rentpayment.auth.wrongaccount.WrongAccountFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddBankFragment(com.selmeria.rentpayment.bank.AddBankFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectManualBankFragment(com.selmeria.rentpayment.bank.ManualBankFragment instance) {
    // Adding a fragment to this path takes three matching edits: its injector in the extends list,
    // a default here with the exact method name from that injector, and an inject on
    // RentPaymentInjection that accepts the fragment's type.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyDepositsFragment(com.selmeria.rentpayment.bank.VerifyDepositsFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyDepositsSuccessFailureFragment(com.selmeria.rentpayment.bank.VerifyDepositsSuccessFailureFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyFAQFragment(com.selmeria.rentpayment.bank.VerifyFAQFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyProcessInfoFragment(com.selmeria.rentpayment.bank.VerifyProcessInfoFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddPaymentCardFragment(com.selmeria.rentpayment.card.AddPaymentCardFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentFragment(com.selmeria.rentpayment.dashboard.RentPaymentFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentAutoPayStatusFragment(com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusFragment instance) {
    // A class implementing this interface that defines its own injectRentAutoPayStatusFragment
    // wins over this default, because class methods take precedence over interface defaults.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentDashboardErrorFragment(com.selmeria.rentpayment.dashboard.error.RentPaymentDashboardErrorFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentHistoryDashboardFragment(com.selmeria.rentpayment.dashboard.history.RentHistoryDashboardFragment instance) {
    // The @Override on each default makes the compiler reject a misspelled method name, instead of
    // silently adding an unrelated method and leaving the injector's method unimplemented.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentDashboardInviteFragment(com.selmeria.rentpayment.dashboard.invite.RentPaymentDashboardInviteFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentNoticesFragment(com.selmeria.rentpayment.dashboard.notices.RentNoticesFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectInvoiceDetailsFragment(com.selmeria.rentpayment.details.InvoiceDetailsFragment instance) {
    // Reached from Hilt_InvoiceDetailsFragment.inject(), which sets its injected flag before
    // calling, so through that path this runs at most once per fragment instance even though both
    // onAttach overloads call inject(). The instance has already been cast to
    // InvoiceDetailsFragment there, so a fragment of another type fails at that cast before it
    // gets here.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentDetailsFragment(com.selmeria.rentpayment.details.RentDetailsFragment instance) {
    // On the path from Hilt_RentDetailsFragment, onAttach runs super.onAttach and builds the
    // context wrapper before inject(), so both have happened by the time this runs, and an
    // exception thrown here surfaces from onAttach.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddPaymentFlowFragment(com.selmeria.rentpayment.flow.AddPaymentFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAutoPaySettingsFlowFragment(com.selmeria.rentpayment.flow.AutoPaySettingsFlowFragment instance) {
    // A null instance is forwarded as is; whether it is accepted depends only on
    // RentPaymentInjection.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectManagePaymentMethodsFlowFragment(com.selmeria.rentpayment.flow.ManagePaymentMethodsFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectOneTimePaymentFlowFragment(com.selmeria.rentpayment.flow.OneTimePaymentFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectOneTimePaymentOBFlowFragment(com.selmeria.rentpayment.flow.OneTimePaymentOBFlowFragment instance) {
    // OneTimePaymentOBFlowFragment and OneTimePaymentFlowFragment get separate methods, and
    // because overloads are selected at compile time, each forwards under its own declared type
    // even if one type extends the other.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentModelFlowFragment(com.selmeria.rentpayment.flow.PaymentModelFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectScheduleAutoPayFlowFragment(com.selmeria.rentpayment.flow.ScheduleAutoPayFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectScheduleAutoPayOBFlowFragment(com.selmeria.rentpayment.flow.ScheduleAutoPayOBFlowFragment instance) {
    // Example: for a ScheduleAutoPayOBFlowFragment f, the call runs rentPaymentInjection() once,
    // then inject(f) on the returned delegate, and returns nothing.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyDepositsFlowFragment(com.selmeria.rentpayment.flow.VerifyDepositsFlowFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentHistoryFragment(com.selmeria.rentpayment.history.RentHistoryFragment instance) {
    // RentHistoryFragment here and RentHistoryDashboardFragment above are separate types with
    // separate methods, so each reaches the delegate under its own declared type.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentLeaveOnBoardingDialogFragment(com.selmeria.rentpayment.onboarding.RentPaymentLeaveOnBoardingDialogFragment instance) {
    // Dialog-named fragments such as this one are forwarded exactly like the others; nothing here
    // tells them apart.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentOnBoardingFragment(com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectConfirmPaymentFragment(com.selmeria.rentpayment.onetime.ConfirmPaymentFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectOneTimePaymentFragment(com.selmeria.rentpayment.onetime.OneTimePaymentFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentCardActivePlanFragment(com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentCardRentDueFragment(com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentCardRentPaidFragment(com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentCardRentScheduledFragment(com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledFragment instance) {
    // The four payment card fragments each need a matching inject overload on
    // RentPaymentInjection, or one accepting a supertype, for these calls to compile.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddPaymentMethodFragment(com.selmeria.rentpayment.paymentmethod.AddPaymentMethodFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddPaymentMethodSuccessFailureFragment(com.selmeria.rentpayment.paymentmethod.AddPaymentMethodSuccessFailureFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectChoosePaymentMethodFragment(com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentReceiptFragment(com.selmeria.rentpayment.receipt.PaymentReceiptFragment instance) {
    // rentPaymentInjection() is called again for every fragment; whether it returns one shared
    // object is decided by the implementing component.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectFinishSetupFragment(com.selmeria.rentpayment.schedule.FinishSetupFragment instance) {
    // An interface holds no instance fields, so concurrent calls share nothing here beyond
    // whatever rentPaymentInjection() returns.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentModelFragment(com.selmeria.rentpayment.schedule.PaymentModelFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectSchedulePaymentsFragment(com.selmeria.rentpayment.schedule.SchedulePaymentsFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAutoPaySettingsFragment(com.selmeria.rentpayment.settings.autopay.AutoPaySettingsFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectChooseAutoPayPaymentMethodFragment(com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentSettingsNotificationsFragment(com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectManagePaymentMethodsFragment(com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentMethodDetailFragment(com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailFragment instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRemovePaymentMethodDialogFragment(com.selmeria.rentpayment.settings.paymentmethod.detail.RemovePaymentMethodDialogFragment instance) {
    // The interface adds no logic of its own, so how a RemovePaymentMethodDialogFragment or any
    // other fragment is populated is decided entirely by the inject overload RentPaymentInjection
    // provides.
    rentPaymentInjection().inject(instance);
  }
}
