package com.selmeria.selmeria

import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.selmeria.base.abexperiment.OptimizelyDataFileProvider
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.log.core.SentryProvider
import com.selmeria.log.initZlog
import com.selmeria.messaging.domain.z.MessagingContainer
import com.selmeria.rentals.growth.GrowthManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject

/**
 * The app: its services are injected before [com.selmeria.rentals.RentalsApplication.onCreate]
 * runs (see [Hilt_SelmeriaApplication]); then crash reporting and logging start, and WorkManager
 * builds its workers through the injected factory. The older View screens' dagger-android
 * injectors (`dagger.DaggerZComponent`) are handed out through [androidInjector].
 */
@HiltAndroidApp
open class SelmeriaApplication : Hilt_SelmeriaApplication(), Configuration.Provider, HasAndroidInjector {

    @Inject
    lateinit var optimizelyDataFileProvider: OptimizelyDataFileProvider

    @Inject
    lateinit var growthManager: GrowthManager

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var sentry: SentryProvider

    /** Keeps the messaged store in step with the account: filled at sign-in, cleared at logout. */
    @Inject
    lateinit var messagingContainer: MessagingContainer

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Events go to the DSN of the settings; without one the SDK stays off.
        SentryAndroid.init(this) { options ->
            options.dsn = getString(R.string.sentry_dsn)
            options.release = "${ApplicationTask(this, 0).invoke()}@${ApplicationTask(this, 2).invoke()}"
            options.environment = ApplicationTask(this, 1).invoke() as String
        }
        initZlog(crashlytics, sentry, config.logLevel)
        // photos are served beside the API, under media/
        MediaUtil.init(arrayOf(apiConfig.defaultBaseUrl + "media"))
    }
}
