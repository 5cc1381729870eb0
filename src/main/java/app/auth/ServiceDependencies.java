/*
 * Holds the dispatchers and the log collector service, and uploads log lines by handing them to a
 * new upload routine on each call.
 */
package app.auth;

public final class ServiceDependencies {
    public final CoroutineDispatchers dispatchers;
    public final CollectorApi sumoLogicService;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public ServiceDependencies(CoroutineDispatchers dispatchers, CollectorApi sumoLogicService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sumoLogicService, "sumoLogicService");
        this.dispatchers = dispatchers;
        this.sumoLogicService = sumoLogicService;
    }

    /**
     * Sends logs, one line each, to the collector.
     */
    public Object uploadLogs(java.util.List<String> logs, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A new routine is built per call from the stored service, so no routine object is reused
        // between uploads.
        return new UploadRoutine(this.sumoLogicService).upload(logs, continuation);
    }
}
