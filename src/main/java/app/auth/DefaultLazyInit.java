/*
 * Singleton lazy initializer that builds the shared Json instance from Json.Default, letting
 * LoggingFlagsConfigurer adjust the builder settings.
 */
package app.auth;

public final class DefaultLazyInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultLazyInit INSTANCE = new DefaultLazyInit();

    public DefaultLazyInit() {
        super(0);
    }

    @Override // fc.b0.c.a
    public Object invoke() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, LoggingFlagsConfigurer.INSTANCE);
    }
}
