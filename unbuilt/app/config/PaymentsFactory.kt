/*
 * Builds one of several payment, reporting and session objects on demand, choosing the branch in
 * get() by the integer variant fixed at construction. The source and provider fields have no fixed
 * type, and each branch casts them to what it needs, so a variant paired with arguments of another
 * shape fails with ClassCastException on the first get(). The constructor taking an
 * InstanceProvider always sets variant 4, and variant 5 delegates to createPaymentEnvironment in
 * the companion.
 */
package app.config

import actions.IgnoreChannelAction
import android.content.Context
import android.content.pm.PackageInfo
import background.AsyncEventReporter
import callbacks.Callback
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import factories.RequestFactoryProvider
import googlepay.GooglePayConfig
import com.stripe.android.googlepaylauncher.PaymentsClientFactory
import kotlinx.coroutines.Dispatchers
import launch.LaunchArgs
import modules.InstanceProvider
import options.Availability
import providers.ExecutorProvider
import com.stripe.android.paymentsheet.analytics.EventReporter
import reporting.EventReporters
import requests.RequestExecutor
import retrofit2.RequestFactory
import services.AppService
import session.ContextProvider
import session.KeyedProvider
import session.SessionFactory
import storage.ContextStore
import values.LazyValue
import kotlin.coroutines.CoroutineContext

/**
 * Factory for producing payment-related dependencies; [variant] selects which one [get] returns.
 */
class PaymentsFactory : Factory<Any?> {

	@JvmField
	val variant: Int

	@JvmField
	val source: Any

	@JvmField
	val provider: javax.inject.Provider<*>

	/**
	 * The caller must pick a variant that matches the concrete types of source and provider,
	 * because get() casts them to the types that branch expects.
	 */
	constructor(source: Any, provider: javax.inject.Provider<*>, variant: Int) {
		this.variant = variant
		this.source = source
		this.provider = provider
	}

	/**
	 * Fixes variant 4, the session branch; module is not stored.
	 */
	constructor(module: InstanceProvider, source: InstanceFactory<*>, provider: InstanceFactory<*>) {
		variant = 4
		this.source = source
		this.provider = provider
	}

	override fun get(): Any? {
		when (variant) {
			0 -> {
				// For variant 0 the config comes from a fixed instance, while the client factory
				// comes from a provider queried on each get().
				val googlePayConfig = (source as InstanceFactory<*>).instance as GooglePayConfig
				val paymentsClientFactory = (provider as dagger.internal.Provider<*>).get() as PaymentsClientFactory
				return paymentsClientFactory.create(googlePayConfig.environment)
			}
			1 -> {
				val executor = (source as ExecutorProvider).get() as RequestExecutor
				val requestFactory = (provider as dagger.internal.Provider<*>).get() as RequestFactory
				return EventReporter(executor, requestFactory)
			}
			2 -> {
				val enabled = (provider as dagger.internal.Provider<*>).get() as Boolean
				return if (enabled) Availability.Available else Availability.Unavailable
			}
			3 -> {
				// Variant 3 differs from variant 1 in the provider type it expects and in
				// returning an asynchronous reporter bound to Dispatchers.IO.
				val executor = (source as ExecutorProvider).get() as RequestExecutor
				val requestFactory = (provider as RequestFactoryProvider).get() as RequestFactory
				return AsyncEventReporter(executor, requestFactory, Dispatchers.IO)
			}
			4 -> {
				val context = (source as InstanceFactory<*>).instance as Context
				val args = (provider as InstanceFactory<*>).instance as LaunchArgs
				val options = args.options
				// Both options and its identifier are required. If either is null, this branch
				// yields null instead of a session, so callers must accept a null result.
				if (options != null) {
					val identifier = options.identifier
					if (identifier != null) {
						val reporter = EventReporters.create(context)
						return SessionFactory.create(
							context,
							identifier,
							Callback(21),
							ContextProvider(context),
							KeyedProvider(context, identifier),
							reporter,
						)
					}
				}
				return null
			}
			5 -> return createPaymentEnvironment(
				(source as InstanceFactory<*>).instance as Context,
				provider as IgnoreChannelAction,
			)
			else -> {
				// Any variant not matched above lands here, including negatives and values above
				// 5; provider is used through the plain javax Provider interface.
				val appContext = (source as InstanceFactory<*>).instance as Context
				val workContext = provider.get() as CoroutineContext
				return AppService(appContext, workContext, 28)
			}
		}
	}

	companion object {

		/**
		 * Produces a [RequestFactory] from the app's package details and the given configuration.
		 *
		 * @param context Android [Context] used to look up the package.
		 * @param paymentConfiguration Source of the payment configuration.
		 */
		@JvmStatic
		fun createPaymentEnvironment(
			context: Context,
			paymentConfiguration: IgnoreChannelAction,
		): RequestFactory {
			val packageManager = context.packageManager
			val packageName = context.packageName ?: ""
			// getPackageInfo throws when the package cannot be found; runCatching turns that
			// failure, or any other, into a null PackageInfo that is passed on to RequestFactory.
			val packageInfo: PackageInfo? = runCatching {
				context.packageManager.getPackageInfo(context.packageName, 0)
			}.getOrNull()
			return RequestFactory(
				packageManager,
				packageInfo,
				packageName,
				LazyValue(paymentConfiguration, 0),
				LazyValue(ContextStore(context), 2),
			)
		}
	}
}
