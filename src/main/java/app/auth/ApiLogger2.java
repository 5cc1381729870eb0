/*
 * Logging contract bound to a tag: info and error messages with string attributes, plus entry and
 * exit records that render a value through a caller-supplied formatter.
 */
package app.auth;

import java.util.Map;

public interface ApiLogger2 {
    <T> kotlin.jvm.functions.Function1<T, String> getFormatter();

    void logInfo(String message, Map<String, String> attributes);

    String getTag();

    <T> void logExit(String message, Map<String, String> attributes, T value, kotlin.jvm.functions.Function1<? super T, String> formatter);

    void logError(String message, Map<String, String> attributes, Throwable error);

    <T> void logEntry(String message, Map<String, String> attributes, T value, kotlin.jvm.functions.Function1<? super T, String> formatter);
}
