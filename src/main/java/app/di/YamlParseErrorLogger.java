/*
 * RxJava error Consumer that logs, with stack trace, a failure to parse the YAML read from disk,
 * at Timber error level.
 */
package app.di;

import io.reactivex.functions.Consumer;

public final class YamlParseErrorLogger<T> implements Consumer<Throwable> {
    public static final YamlParseErrorLogger INSTANCE = new YamlParseErrorLogger();

    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Failed to parse the YAML from disk", new Object[0]);
    }
}
