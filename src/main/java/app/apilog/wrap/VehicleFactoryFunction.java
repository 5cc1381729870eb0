package app.apilog.wrap;

import app.alarm.AlarmScheduler;

public final class VehicleFactoryFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VehicleFactoryFunction INSTANCE = new VehicleFactoryFunction();

    public VehicleFactoryFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDI) receiver, "$receiver");
        // Each call returns a new AlarmScheduler. The receiver is only checked and is not used.
        return new AlarmScheduler();
    }
}
