/*
 * Dagger factory that assembles a CustomerSheetViewModel. Each get call reads every injected
 * provider once, casts the values, adds shared singletons such as IoScheduler, DefaultConstants
 * and UiDefaults, and passes them all to the constructor, so every call returns a new view model.
 * The casts in get, not the field names, show which type each provider supplies.
 */
package app.billing;

import android.app.Application;

import constants.DefaultConstants;
import dispatch.DispatcherHolder;
import errors.ErrorLogger;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import features.FeatureSet;
import dagger.internal.Factory;
import dagger.internal.Provider;
import logging.LoggerProvider;
import payments.PaymentSettings;
import dagger.hilt.internal.Preconditions;
import payments.ViewModelFactoryProvider;
import repository.PaymentRepository;
import repository.RepositoryProvider;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import ui.UiDefaults;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements Factory {
    public final Provider analyticsProvider;
    public final Provider applicationProvider;
    public final Provider configProvider;
    public final RepositoryProvider dispatcherProvider;
    public final LoggerProvider loggerProvider;
    public final Provider networkProvider;
    public final Provider paymentProvider;
    public final Provider repositoryProvider;
    public final Provider sessionProvider;
    public final ViewModelFactoryProvider clockProvider;
    public final Provider sharedPreferencesProvider;

    /**
     * The constructor only stores the eleven providers; nothing is resolved until get runs.
     */
    public ViewModelFactory(Provider applicationProvider, Provider sharedPreferencesProvider, Provider networkProvider, Provider repositoryProvider, Provider analyticsProvider, Provider paymentProvider, Provider sessionProvider, Provider configProvider, ViewModelFactoryProvider clockProvider, RepositoryProvider dispatcherProvider, LoggerProvider loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.paymentProvider = paymentProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields a different type; for example,
        // networkProvider must supply an EmptyAction and repositoryProvider a SheetOptions.
        Application application = (Application) this.applicationProvider.get();
        EmptyAction emptyAction = (EmptyAction) this.networkProvider.get();
        SheetOptions sheetOptions = (SheetOptions) this.repositoryProvider.get();
        ErrorLogger errorLogger = (ErrorLogger) this.analyticsProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) this.paymentProvider.get();
        EventReporter eventReporter = (EventReporter) this.sessionProvider.get();
        DefaultScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // Fails with NullPointerException if the IoScheduler singleton is null, before any later
        // provider is read.
        Preconditions.checkNotNull(ioScheduler);
        Function0 function0 = (Function0) this.configProvider.get();
        // clockProvider supplies PaymentSettings and dispatcherProvider the SheetDataLoader, while
        // loggerProvider's FeatureSet is fetched last, inside the constructor call.
        PaymentSettings paymentSettings = (PaymentSettings) this.clockProvider.get();
        SheetDataLoader loader = (SheetDataLoader) this.dispatcherProvider.get();
        DefaultConstants constants = DefaultConstants.INSTANCE;
        UiDefaults uiDefaults = UiDefaults.INSTANCE;
        // the shared preferences provider itself is handed over, not its value
        return new CustomerSheetViewModel(application, null, this.sharedPreferencesProvider, emptyAction, sheetOptions, errorLogger, paymentRepository, eventReporter, ioScheduler, function0, paymentSettings, loader, constants, uiDefaults, (FeatureSet) this.loggerProvider.get());
    }
}
