/*
 * RxJava completion Action that logs at Timber info level that the YAML configuration was parsed;
 * INSTANCE holds no state.
 */
package app.di;

import io.reactivex.functions.Action;

public final class YamlParsedLogger implements Action {
    public static final YamlParsedLogger INSTANCE = new YamlParsedLogger();

    public final void run() {
        timber.log.Timber.i("YAML Configuration Parsed Successfully.", new Object[0]);
    }
}
