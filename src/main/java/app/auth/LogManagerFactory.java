/*
 * Shared no-argument factory that returns a new LogManagerImpl on every invoke. SessionComponent
 * hands it to a lazy that keeps only the first manager.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogManagerFactory extends Lambda<Object> implements Function0<Object> {
    public static final LogManagerFactory INSTANCE = new LogManagerFactory();

    public LogManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LogManagerImpl();
    }
}
