/*
 * Routes dependency injection for the rent payment activities to one shared delegate. The
 * interface extends one injector per activity and implements the injectors' methods as defaults.
 * Each default fetches rentPaymentInjection() and passes the activity to its inject overload, so a
 * component implementing this interface only has to supply rentPaymentInjection(). Nothing is kept
 * here: the delegate is requested again on every call, and each activity is handed on unchanged
 * and unchecked.
 */
package com.selmeria.rentpayment.di;

/**
 * The activity component's injectors of the rent payment activities. They hand each screen to the component's {@link RentPaymentInjection}.
 */
public interface RentPaymentActivityInjectors extends com.selmeria.rentpayment.auth.wrongaccount.WrongAccountActivity_GeneratedInjector,
    com.selmeria.rentpayment.auth.password.PasswordedActivity_GeneratedInjector,
    com.selmeria.rentpayment.bank.PlaidLinkActivity_GeneratedInjector,
    com.selmeria.rentpayment.bank.VerifyDepositsActivity_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.RentPaymentActivity_GeneratedInjector,
    com.selmeria.rentpayment.dashboard.invite.RentPaymentInviteActivity_GeneratedInjector,
    com.selmeria.rentpayment.details.InvoiceDetailsActivity_GeneratedInjector,
    com.selmeria.rentpayment.details.RentDetailsActivity_GeneratedInjector,
    com.selmeria.rentpayment.history.RentHistoryActivity_GeneratedInjector,
    com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity_GeneratedInjector,
    com.selmeria.rentpayment.onetime.OneTimePaymentActivity_GeneratedInjector,
    com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity_GeneratedInjector,
    com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodActivity_GeneratedInjector,
    com.selmeria.rentpayment.receipt.PaymentReceiptActivity_GeneratedInjector,
    com.selmeria.rentpayment.schedule.SchedulePaymentsActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.RentSettingsActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.autopay.AutoPayScheduleActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.autopay.AutoPaySettingsActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsActivity_GeneratedInjector,
    com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailActivity_GeneratedInjector {

  // This is the only abstract method left once the defaults below are in place; the implementing
  // component's version decides which RentPaymentInjection injects every activity here.
  // RentPaymentFragmentInjectors declares the same signature, so a class implementing both
  // interfaces satisfies both with one method.
  RentPaymentInjection rentPaymentInjection();

  @Override
  default void injectPasswordedActivity(com.selmeria.rentpayment.auth.password.PasswordedActivity instance) {
    // Java picks the inject overload at compile time from the declared parameter type, so an
    // instance of a PasswordedActivity subclass still goes through the overload chosen for
    // PasswordedActivity.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectWrongAccountActivity(com.selmeria.rentpayment.auth.wrongaccount.WrongAccountActivity instance) {
    // The extends list names WrongAccountActivity's injector before PasswordedActivity's; the
    // order of these defaults has no effect, because each overrides a differently named method.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPlaidLinkActivity(com.selmeria.rentpayment.bank.PlaidLinkActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectVerifyDepositsActivity(com.selmeria.rentpayment.bank.VerifyDepositsActivity instance) {
    // Satisfies the abstract method of VerifyDepositsActivity_GeneratedInjector; without this
    // default, the implementing class would have to define injectVerifyDepositsActivity itself.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentActivity(com.selmeria.rentpayment.dashboard.RentPaymentActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentInviteActivity(com.selmeria.rentpayment.dashboard.invite.RentPaymentInviteActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectInvoiceDetailsActivity(com.selmeria.rentpayment.details.InvoiceDetailsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentDetailsActivity(com.selmeria.rentpayment.details.RentDetailsActivity instance) {
    // A class implementing this interface that declares its own injectRentDetailsActivity
    // overrides this default, since class methods take precedence over interface defaults.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentHistoryActivity(com.selmeria.rentpayment.history.RentHistoryActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentPaymentOnBoardingActivity(com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity instance) {
    // Example: calling injectRentPaymentOnBoardingActivity(a) runs rentPaymentInjection() once,
    // then inject(a) on the returned object, and returns nothing to the caller.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectOneTimePaymentActivity(com.selmeria.rentpayment.onetime.OneTimePaymentActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAddPaymentMethodActivity(com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectChoosePaymentMethodActivity(com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentReceiptActivity(com.selmeria.rentpayment.receipt.PaymentReceiptActivity instance) {
    // Any exception thrown by rentPaymentInjection() or inject reaches the caller unchanged, since
    // nothing here catches it.
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectSchedulePaymentsActivity(com.selmeria.rentpayment.schedule.SchedulePaymentsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentSettingsActivity(com.selmeria.rentpayment.settings.RentSettingsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAutoPayScheduleActivity(com.selmeria.rentpayment.settings.autopay.AutoPayScheduleActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectAutoPaySettingsActivity(com.selmeria.rentpayment.settings.autopay.AutoPaySettingsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectChooseAutoPayPaymentMethodActivity(com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectRentSettingsNotificationsActivity(com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectManagePaymentMethodsActivity(com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsActivity instance) {
    rentPaymentInjection().inject(instance);
  }

  @Override
  default void injectPaymentMethodDetailActivity(com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailActivity instance) {
    // Like every default above, it adds no logic, so how a PaymentMethodDetailActivity is
    // populated is decided entirely by the inject overload on RentPaymentInjection.
    rentPaymentInjection().inject(instance);
  }
}
