/*
 * One-argument function bound to a logger, a tag and an extras map; invoking it with a Throwable
 * logs that error through logError and returns Unit.
 */
package app.auth;

import java.util.Map;

public final class LogErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApiLogger $logger;
    public final Map $extras;
    public final String $tag;

    public LogErrorHandler(ApiLogger apiLogger, String str, Map map) {
        super(1);
        this.$logger = apiLogger;
        this.$tag = str;
        this.$extras = map;
    }

    @Override
    public Object invoke(Object th) {
        // A non-Throwable argument fails the cast, and null fails the check below.
        Throwable error = (Throwable) th;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        this.$logger.logError(this.$tag, this.$extras, error);
        return kotlin.Unit.INSTANCE;
    }
}
