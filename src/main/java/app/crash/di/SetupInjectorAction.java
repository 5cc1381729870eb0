/*
 * Singleton binding lambda that builds a Json instance from Json.Default's settings, with
 * FlagSettingsInitializer as the builder action; the binding receiver is only null-checked and
 * never used.
 */
package app.crash.di;

public final class SetupInjectorAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI, Object> {
    public static final SetupInjectorAction INSTANCE = new SetupInjectorAction();

    public SetupInjectorAction() {
        super(1);
    }

    @Override
    public final Object invoke(org.kodein.di.bindings.NoArgBindingDI setupInjector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupInjector, "$receiver");
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, FlagSettingsInitializer.INSTANCE);
    }
}
