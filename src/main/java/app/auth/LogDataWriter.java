/*
 * Passes each LogData to a TrueMotionLogger, but only when the logger reports that priority and
 * source as loggable.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.logging.TrueMotionLogger;

public final class LogDataWriter implements LogWriter {
    public final TrueMotionLogger logger;

    public LogDataWriter(TrueMotionLogger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public void write(LogData logData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logData, "logData");
        if (this.logger.isLoggable(logData.priority, logData.logSource)) {
            // An empty callSiteInfo logs the message alone; otherwise the message is followed by a
            // space and callSiteInfo's string form.
            this.logger.log(logData.priority, logData.logSource, logData.callSiteInfo.isEmpty() ? logData.message : logData.message + " " + logData.callSiteInfo, logData.throwable);
        }
    }
}
