package unnamed;

import app.util.coroutines.CoroutineUtils;

/**
 * Logs stop failures at debug level under the collector's simple class name.
 */
public final class CollectorStopErrorHandler<T> implements aa.a.w.e {
    public final RulesetController collector;

    public CollectorStopErrorHandler(RulesetController rulesetController, String name) {
        this.collector = rulesetController;
    }

    @Override
    public void e(Object obj) {
        Throwable error = (Throwable) obj;
        // Each element from flattenErrors is logged as its own entry, with the same message and
        // details.
        for (Throwable cause : CoroutineUtils.flattenErrors(error)) {
            RulesetController rulesetController = collector;
            fc.w.q details = fc.w.q.c;
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String simpleName = rulesetController.getClass().getSimpleName();
            compositeLogger.logDebug(simpleName, "Collector stop failure", details, cause);
        }
    }
}
