package app.crash.di;

import app.alarm.DefaultLogoutHandler;

public final class NewTelemetryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI, Object> {
    public static final NewTelemetryFactory INSTANCE = new NewTelemetryFactory();

    public NewTelemetryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(org.kodein.di.bindings.NoArgBindingDI newTelemetryBridge) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTelemetryBridge, "$receiver");
        return new DefaultLogoutHandler();
    }
}
