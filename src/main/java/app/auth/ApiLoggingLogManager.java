/*
 * Decorates a LogManager with an ApiLogger2. uploadLogs wraps the delegate's call in a Function0
 * and hands it to ApiLoggingKt.runLogged, together with the logger, the operation name
 * "uploadLogs", an empty argument map and the logger's formatter.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.logging.LogManager;

import com.dratetec.mobileapi.common.internal.logging.ApiLoggingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApiLoggingLogManager implements LogManager {
    public final ApiLogger2 apiLogger;
    public final LogManager delegate;

    public ApiLoggingLogManager(LogManager delegate, ApiLogger2 apiLogger) {
        this.delegate = delegate;
        this.apiLogger = apiLogger;
    }

    public void uploadLogs() {
        Function0 task = new Function0() {
            public Object invoke() {
                delegate.uploadLogs();
                return Unit.INSTANCE;
            }
        };
        ApiLoggingKt.runLogged(apiLogger, "uploadLogs", kotlin.collections.MapsKt.emptyMap(), apiLogger.getFormatter(), task);
    }
}
