/*
 * Indexed factory: one class serves many providers, and get switches on the index fixed at
 * construction to build or fetch the value. Some cases return constants or new objects. Others
 * return shared singletons, and several of those are passed through a non-null check before being
 * returned, so a null would fail at call time rather than reach the consumer. Indices 0, 1, 13 and
 * 16, and any index outside 0 to 21, all give Boolean.FALSE.
 */
package app.modules;

import app.browser.api.ReadWriteLock;

import app.checks.JavaKotlinBridge;

import app.di.Factory;

import app.dispatch.Dispatchers;

import app.config3.TierKeys;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.locale.LocaleListWrapper;
import app.locale.SystemLocales;

import app.lookup.TimestampTracker;

import app.main.MainDispatcher;

import app.modes.FeatureMode;

import app.payment2.CvcRecollectionChecker;

import com.fasterxml.jackson.module.kotlin.ValueClassBoxConverter;

import app.perf.PerfConfig;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;

import app.settings.AppSettings;

import app.state.StateHolder;

import app.ui.util.LocationFilter;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.h1_2;

public final class ProviderFactory implements Factory {
   public final int providerIndex;

   public ProviderFactory(int providerIndex) {
      this.providerIndex = providerIndex;
   }

   /**
    * The owner argument is ignored; only the index is kept.
    */
   public ProviderFactory(Object owner, int providerIndex) {
      this.providerIndex = providerIndex;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.providerIndex) {
         case 0:
            value = Boolean.FALSE;
            break;
         case 1:
            value = Boolean.FALSE;
            break;
         case 2: {
            // Cases 2 to 4 check the returned singleton against null with the provider message;
            // later cases use checkNotNullFromProvides instead.
            PerfConfig config = PerfConfig.getInstance();

            JavaKotlinBridge.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
            value = config;
            break;
         }
         case 3: {
            RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();

            JavaKotlinBridge.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
            value = remoteConfig;
            break;
         }
         case 4: {
            SessionManager sessionManager = SessionManager.getInstance();

            JavaKotlinBridge.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
            value = sessionManager;
            break;
         }
         case 5: {
            AppSettings settings = AppSettings.INSTANCE;

            JavaKotlinBridge.checkNotNullFromProvides(settings);
            value = settings;
            break;
         }
         case 6:
            // Cases 6, 9 and 11 build a new object on every get, while the others return shared
            // values.
            value = new ValueClassBoxConverter();
            break;
         case 7: {
            LocaleListWrapper shared = LocaleListWrapper.SHARED;
            // Example: if the system list is empty, locales becomes null and the provider returns
            // a null Locale; otherwise it returns the first entry.
            LocaleListWrapper locales = LocaleListWrapper.wrap(SystemLocales.getLocales());
            Locale locale = null;
            if (locales.isEmpty()) {
               locales = null;
            }

            if (locales != null) {
               locale = locales.get(0);
            }

            value = locale;
            break;
         }
         case 8: {
            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            // Only the main dispatcher is returned; the default scheduler read is not used.
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;

            JavaKotlinBridge.checkNotNullFromProvides(mainDispatcher);
            value = mainDispatcher;
            break;
         }
         case 9:
            value = new StateHolder();
            break;
         case 10:
            value = ReadWriteLock.INSTANCE;
            break;
         case 11:
            value = new CvcRecollectionChecker();
            break;
         case 12: {
            TimestampTracker tracker = TimestampTracker.INSTANCE;

            JavaKotlinBridge.checkNotNullFromProvides(tracker);
            value = tracker;
            break;
         }
         case 13:
            value = Boolean.FALSE;
            break;
         case 14:
            value = LocationFilter.DEFAULT;
            break;
         case 15:
            value = EventReporter$Mode.Complete;
            break;
         case 16:
            value = Boolean.FALSE;
            break;
         case 17: {
            // Cases 17 and 20 each build a set from one name and check it against null.
            Set paymentSheetNames = h1_2.b("PaymentSheet");

            JavaKotlinBridge.checkNotNullFromProvides(paymentSheetNames);
            value = paymentSheetNames;
            break;
         }
         case 18: {
            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            // As in case 8, only the second value is returned.
            IoScheduler ioScheduler = IoScheduler.INSTANCE;

            JavaKotlinBridge.checkNotNullFromProvides(ioScheduler);
            value = ioScheduler;
            break;
         }
         case 19:
            // The flag provider is still queried; the selection itself is constant.
            TierKeys.FLAG.get();
            value = Boolean.FALSE.booleanValue() ? FeatureMode.ENABLED : FeatureMode.DISABLED;
            break;
         case 20: {
            Set customerSheetNames = h1_2.b("CustomerSheet");

            JavaKotlinBridge.checkNotNullFromProvides(customerSheetNames);
            value = customerSheetNames;
            break;
         }
         case 21:
            value = ReadWriteLock.INSTANCE;
            break;
         // Unknown indices do not throw; they quietly return Boolean.FALSE.
         default:
            value = Boolean.FALSE;
      }

      return value;
   }
}
