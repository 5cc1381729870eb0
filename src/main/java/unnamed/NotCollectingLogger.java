/*
 * Rx action that writes one info log stating that the collector is not collecting; it inserts
 * nothing itself.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class NotCollectingLogger implements Action {

    public NotCollectingLogger(ExportWriter collector, HeartbeatInserter client) {
        this.collector = collector;
        this.client = client;
    }

    public final ExportWriter collector;
    public final HeartbeatInserter client;

    @Override
    public final void run() {
        HeartbeatInserter heartbeatInserter = this.client;
        StringBuilder sb = new StringBuilder();
        // The message names the collector's runtime class, while the tag below uses the inserter's
        // class name, so the entry is filed under the inserter.
        sb.append(this.collector.getClass().getSimpleName());
        sb.append(" is not collecting. Don't insert client event.");
        String message = sb.toString();
        fc.w.q fields = fc.w.q.c;
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        String simpleName = heartbeatInserter.getClass().getSimpleName();
        compositeLogger.logInfo(simpleName, message, fields, (Throwable) null);
    }
}
