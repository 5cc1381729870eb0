/*
 * Kodein binding body that null-checks its NoArgBindingDI receiver. It returns a new Json built
 * from Json.Default with ApplyTrueFlags applied, so decoding skips unknown keys and accepts
 * lenient input.
 */
package app.di.bindings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureDatabaseAction extends Lambda implements Function1 {
    public static final ConfigureDatabaseAction INSTANCE = new ConfigureDatabaseAction();

    public ConfigureDatabaseAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) obj, "$receiver");
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, ApplyTrueFlags.INSTANCE);
    }
}
