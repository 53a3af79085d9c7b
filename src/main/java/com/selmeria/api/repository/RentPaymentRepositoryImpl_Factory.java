/*
 * Builds a RentPaymentRepositoryImpl from eleven dependencies: a RentPaymentApi, a BankNameApi and
 * nine mappers, from PaymentPlanMapper through RentPaymentPlatformMapper. Each dependency is held
 * as a javax.inject.Provider and is resolved only when get() runs. get() then hands the resolved
 * values to newInstance(), which calls the repository constructor. The class keeps no built
 * repository, so every get() yields a new one.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.payment.AutoPaySettingsMapper;
import com.selmeria.api.mapper.payment.BankNameMapper;
import com.selmeria.api.mapper.payment.InvoiceMapper;
import com.selmeria.api.mapper.payment.PaymentPlanMapper;
import com.selmeria.api.mapper.payment.PaymentSourceMapper;
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper;
import com.selmeria.api.mapper.payment.RentPaymentPlatformMapper;
import com.selmeria.api.mapper.payment.SubscriptionMapper;
import com.selmeria.api.mapper.payment.TransactionFeeMapper;
import com.selmeria.api.network.external.BankNameApi;
import com.selmeria.api.network.tenant.RentPaymentApi;
import javax.inject.Provider;

public final class RentPaymentRepositoryImpl_Factory implements Provider {
  /**
   * Supplies the RentPaymentApi. This field and bankNameApiProvider are the only network
   * dependencies; the other nine fields provide mappers.
   */
  private final Provider<RentPaymentApi> apiProvider;

  private final Provider<BankNameApi> bankNameApiProvider;

  /**
   * Mapper field names do not always repeat the full type name (planMapperProvider holds
   * PaymentPlanMapper), so match fields by type rather than by name when editing.
   */
  private final Provider<PaymentPlanMapper> planMapperProvider;

  private final Provider<InvoiceMapper> invoiceMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  private final Provider<TransactionFeeMapper> transactionFeeMapperProvider;

  private final Provider<PaymentSourceMapper> paymentSourceMapperProvider;

  private final Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider;

  private final Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider;

  private final Provider<BankNameMapper> bankNameMapperProvider;

  private final Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider;

  /**
   * Assigns each provider to its field without calling it or checking it for null; a null provider
   * only shows up as a NullPointerException when get() reaches it.
   */
  public RentPaymentRepositoryImpl_Factory(Provider<RentPaymentApi> apiProvider,
      Provider<BankNameApi> bankNameApiProvider, Provider<PaymentPlanMapper> planMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<TransactionFeeMapper> transactionFeeMapperProvider,
      Provider<PaymentSourceMapper> paymentSourceMapperProvider,
      Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      Provider<BankNameMapper> bankNameMapperProvider,
      Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
    this.apiProvider = apiProvider;
    this.bankNameApiProvider = bankNameApiProvider;
    this.planMapperProvider = planMapperProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.transactionFeeMapperProvider = transactionFeeMapperProvider;
    this.paymentSourceMapperProvider = paymentSourceMapperProvider;
    this.autoPaySettingsMapperProvider = autoPaySettingsMapperProvider;
    this.rentNotificationSettingsMapperProvider = rentNotificationSettingsMapperProvider;
    this.bankNameMapperProvider = bankNameMapperProvider;
    this.rentPaymentPlatformMapperProvider = rentPaymentPlatformMapperProvider;
  }

  /**
   * Equivalent to the constructor, taking the same eleven parameters in the same order.
   */
  public static RentPaymentRepositoryImpl_Factory create(
      Provider<RentPaymentApi> apiProvider, Provider<BankNameApi> bankNameApiProvider,
      Provider<PaymentPlanMapper> planMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<TransactionFeeMapper> transactionFeeMapperProvider,
      Provider<PaymentSourceMapper> paymentSourceMapperProvider,
      Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      Provider<BankNameMapper> bankNameMapperProvider,
      Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
    return new RentPaymentRepositoryImpl_Factory(apiProvider, bankNameApiProvider, planMapperProvider, invoiceMapperProvider, subscriptionMapperProvider, transactionFeeMapperProvider, paymentSourceMapperProvider, autoPaySettingsMapperProvider, rentNotificationSettingsMapperProvider, bankNameMapperProvider, rentPaymentPlatformMapperProvider);
  }

  /**
   * Every parameter has a distinct type, so the compiler rejects any ordering that does not match
   * the repository constructor. Adding a dependency means updating the fields, the constructor,
   * create(), this method and get() together.
   */
  public static RentPaymentRepositoryImpl newInstance(RentPaymentApi api,
      BankNameApi bankNameApi, PaymentPlanMapper planMapper, InvoiceMapper invoiceMapper,
      SubscriptionMapper subscriptionMapper, TransactionFeeMapper transactionFeeMapper,
      PaymentSourceMapper paymentSourceMapper, AutoPaySettingsMapper autoPaySettingsMapper,
      RentNotificationSettingsMapper rentNotificationSettingsMapper,
      BankNameMapper bankNameMapper,
      RentPaymentPlatformMapper rentPaymentPlatformMapper) {
    return new RentPaymentRepositoryImpl(api, bankNameApi, planMapper, invoiceMapper, subscriptionMapper, transactionFeeMapper, paymentSourceMapper, autoPaySettingsMapper, rentNotificationSettingsMapper, bankNameMapper, rentPaymentPlatformMapper);
  }

  @Override
  public RentPaymentRepositoryImpl get() {
    // Arguments are evaluated left to right, so apiProvider is asked first and
    // rentPaymentPlatformMapperProvider last. If any provider throws, the providers after it are
    // not called and no repository is built; for example, a failure in invoiceMapperProvider
    // leaves the seven later providers untouched.
    return newInstance(apiProvider.get(), bankNameApiProvider.get(), planMapperProvider.get(), invoiceMapperProvider.get(), subscriptionMapperProvider.get(), transactionFeeMapperProvider.get(), paymentSourceMapperProvider.get(), autoPaySettingsMapperProvider.get(), rentNotificationSettingsMapperProvider.get(), bankNameMapperProvider.get(), rentPaymentPlatformMapperProvider.get());
  }
}
