/*
 * Log handler that sends each log call to one of two back ends chosen by kind. Kind 0 sends it to
 * Crashlytics through Zlog, and every other kind sends it to Sentry.
 */
package logging;

import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.log.core.SentryProvider;
import com.selmeria.log.impl.DelegatingTree;
import com.selmeria.log.impl.Zlog;

public final class LogHandlerAdapter implements DelegatingTree.LogHandler {

    public final int kind;
    public final Object provider;

    /**
     * The provider's type must match kind, CrashlyticsProvider for 0 and SentryProvider otherwise,
     * or every log call throws ClassCastException.
     */
    public LogHandlerAdapter(Object provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        switch (this.kind) {
            case 0:
                Zlog.logToCrashlytics((CrashlyticsProvider) this.provider, priority, tag, message, throwable);
                break;
            default:
                Zlog.logToSentry((SentryProvider) this.provider, priority, tag, message, throwable);
                break;
        }
    }
}
