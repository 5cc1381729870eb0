/*
 * RxJava consumer for collector stop errors. It splits the received Throwable with
 * CoroutineUtils.flattenErrors and logs each resulting error at debug level through
 * CompositeLogger, tagged with the held controller's simple class name.
 */
package unnamed;

import app.util.coroutines.CoroutineUtils;

public final class CollectorStopErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final RulesetController collector;

    /**
     * The name argument is not kept.
     */
    public CollectorStopErrorHandler(RulesetController rulesetController, String name) {
        this.collector = rulesetController;
    }

    @Override
    public void accept(Object obj) {
        // Anything other than a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) obj;
        for (Throwable cause : CoroutineUtils.flattenErrors(error)) {
            RulesetController rulesetController = collector;
            java.util.Map details = kotlin.collections.MapsKt.emptyMap();
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String simpleName = rulesetController.getClass().getSimpleName();
            compositeLogger.logDebug(simpleName, "Collector stop failure", details, cause);
        }
    }
}
