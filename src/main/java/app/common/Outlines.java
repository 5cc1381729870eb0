/*
 * Static helpers for repeated Kotlin null checks and string building; each check throws, naming
 * the parameter by the string passed beside the value.
 */
package app.common;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers for the argument checks and string building that the session classes repeat.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * Checks run in argument order, so the first null argument is the one reported.
     */
    public static void checkLogArguments(String logSource, String logSourceName, String message, String messageName, Map callSiteInfo, String callSiteInfoName) {
        Intrinsics.checkNotNullParameter(logSource, logSourceName);
        Intrinsics.checkNotNullParameter(message, messageName);
        Intrinsics.checkNotNullParameter(callSiteInfo, callSiteInfoName);
    }

    public static void checkLoggerArguments(Object logger, String logSource, String logSourceName, String message, String messageName, Map callSiteInfo, String callSiteInfoName) {
        // The receiver is checked first, under the name "this".
        Intrinsics.checkNotNullParameter(logger, "this");
        checkLogArguments(logSource, logSourceName, message, messageName, callSiteInfo, callSiteInfoName);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Mutates the builder; with start "id=", value 5 and suffix ";" the result is "id=5;".
     */
    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
