/*
 * Uploads logs by calling uploadLogs on the log sink of CoreHolder's shared remote log holder.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.logging.LogManager;

public final class LogManagerImpl implements LogManager {
    @Override
    public void uploadLogs() {
        CoreHolder.INSTANCE.remoteLogHolder.logSink().uploadLogs();
    }
}
