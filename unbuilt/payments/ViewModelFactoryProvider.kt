/*
 * Builds one of four objects from six dependency sources, chosen by kind. Kind 0 builds a
 * LinkEventsReporter, 1 an AccountFlow, 2 a VerificationFlow, and any other value a
 * ConfirmationHandler. Each of the two secondary constructors stores its arguments in fixed slots
 * and sets kind to 1 or 2. get() then reads back the same slots and casts each one to the type its
 * branch expects. No result is cached, so every get() call queries its sources again.
 */
package payments

import accounts.AccountManagerFactory
import bacs.BacsLauncherFactory
import confirmation.ConfirmationHandler
import com.stripe.android.paymentsheet.IntentConfirmationInterceptor
import core.Configuration
import core.ConfigurationFactory
import core.ModuleFactory
import core.Repository
import di.ConstantFactory
import di.DependencyFactory
import di.WrappedFactory
import errors.ErrorReporter
import flows.AccountFlow
import inject.DependencySource
import kotlin.coroutines.CoroutineContext
import launcher.PaymentLauncherAssistedFactory
import com.stripe.android.link.account.LinkAccountManager
import link.LinkAuthenticator
import logging.ErrorLogger
import modules.ContextModule
import reporting.ErrorReporterFactory
import session.SessionInfo
import state.SavedStateStore
import telemetry.ErrorReporterProvider
import tracking.EventTracker
import verification.VerificationFlow

/**
 * Builds one of several components; [kind] selects which one and how the sources are read.
 */
class ViewModelFactoryProvider(
    @JvmField val first: DependencySource<*>,
    @JvmField val second: DependencySource<*>,
    @JvmField val third: DependencySource<*>,
    @JvmField val fourth: DependencySource<*>,
    @JvmField val fifth: DependencySource<*>,
    @JvmField val sixth: DependencySource<*>,
    @JvmField val kind: Int
) : DependencyFactory<Any> {

    /**
     * Slot order differs from parameter order. errorLoggerSource goes to first, contextSource to
     * second and setSource to third, and the three typed sources fill fourth to sixth, matching
     * the casts in branch 1.
     */
    constructor(
        configurationFactory: ConfigurationFactory,
        sessionInfo: SessionInfo,
        errorLoggerSource: DependencySource<*>,
        errorReporterFactory: ErrorReporterFactory,
        contextSource: DependencySource<*>,
        setSource: DependencySource<*>
    ) : this(
        errorLoggerSource,
        contextSource,
        setSource,
        configurationFactory,
        sessionInfo,
        errorReporterFactory,
        1
    )

    /**
     * errorLoggerSource and contextSource go to first and second. The configuration, account
     * manager, repository and authenticator factories fill third through sixth, as branch 2
     * expects.
     */
    constructor(
        configurationFactory: ConfigurationFactory,
        accountManagerFactory: AccountManagerFactory,
        repositoryFactory: ModuleFactory,
        authenticatorFactory: WrappedFactory<*>,
        errorLoggerSource: DependencySource<*>,
        contextSource: DependencySource<*>
    ) : this(
        errorLoggerSource,
        contextSource,
        configurationFactory,
        accountManagerFactory,
        repositoryFactory,
        authenticatorFactory,
        2
    )

    /**
     * Every cast depends on the slot layout for the stored kind. A provider built with mismatched
     * sources is accepted by the constructor but fails here with ClassCastException.
     */
    override fun get(): Any {
        when (kind) {
            // No secondary constructor produces kind 0, so callers must use the primary
            // constructor and pass the sources in exactly this order.
            0 -> {
                val accountManager = first.get() as LinkAccountManager
                val repository = second.get() as Repository
                val errorReporter = third.get() as ErrorReporter
                val context = fourth.get() as CoroutineContext
                val errorLogger = fifth.get() as ErrorLogger
                val tracker = sixth.get() as EventTracker
                return LinkEventsReporter(accountManager, repository, errorReporter, context, errorLogger, tracker)
            }
            1 -> {
                // fourth and sixth are cast to their factory types before get() is called. fifth
                // is not queried and is passed on as a SessionInfo itself.
                val configuration = (fourth as ConfigurationFactory).get() as Configuration
                val errorLogger = first.get() as ErrorLogger
                val errorReporter = (sixth as ErrorReporterFactory).get() as ErrorReporter
                val context = second.get() as CoroutineContext
                val set = third.get() as Set<*>
                return AccountFlow(configuration, fifth as SessionInfo, errorLogger, errorReporter, context, set)
            }
            2 -> {
                // Branch 2 reads the typed factories from third to sixth, unlike branch 1, which
                // reads them from fourth and sixth.
                val configuration = (third as ConfigurationFactory).get() as Configuration
                val accountManager = (fourth as AccountManagerFactory).get() as LinkAccountManager
                val repository = (fifth as ModuleFactory).get() as Repository
                val authenticator = (sixth as WrappedFactory<*>).get() as LinkAuthenticator
                val errorLogger = first.get() as ErrorLogger
                val context = second.get() as CoroutineContext
                return VerificationFlow(configuration, accountManager, repository, authenticator, errorLogger, context)
            }
            else -> {
                // Any kind other than 0, 1 or 2, for example 3, reaches this branch. Since neither
                // secondary constructor sets such a value, only the primary constructor gets here.
                val savedStateHandle = (first as WrappedFactory<*>).get() as SavedStateStore
                ContextModule.factory.get()
                val bacsLauncherFactory = BacsLauncherFactory
                // third and fourth are ConstantFactory wrappers whose stored instance is read
                // directly without a get() call. providedInteger may be null.
                val paymentLauncherFactory = (third as ConstantFactory<*>).instance as PaymentLauncherAssistedFactory
                val providedInteger = (fourth as ConstantFactory<*>).instance as Int?
                val interceptor = (fifth as ModuleFactory).get() as IntentConfirmationInterceptor
                val errorReporter = (sixth as ErrorReporterProvider).get() as ErrorReporter
                // second is passed on as the factory object itself, not a value produced by it.
                val paymentConfigurationProvider = second as WrappedFactory<*>
                // The integer is handed over as a lambda returning the value captured above, so
                // every call sees that same value, possibly null.
                return ConfirmationHandler(
                    interceptor,
                    paymentConfigurationProvider,
                    bacsLauncherFactory,
                    paymentLauncherFactory,
                    null,
                    savedStateHandle,
                    { providedInteger },
                    errorReporter,
                    null
                )
            }
        }
    }
}
