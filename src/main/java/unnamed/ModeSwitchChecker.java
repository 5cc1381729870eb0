package unnamed;

public final class ModeSwitchChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final NullModeController controller;
    
    @Override
    public Object invoke() {
        NullModeController controller = this.controller;
        java.util.Map metadata = kotlin.collections.MapsKt.emptyMap();
        LogWriter logWriter = LogWriter.INSTANCE;
        String simpleName = controller.getClass().getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logWriter.debug(simpleName, "Checking mode switch", metadata, null);
        // While the state reads 1, a fresh checker is scheduled, so the check repeats. Any other
        // value cancels pending retries first and then registers the auto-start callback.
        if (this.controller.gpsStateProvider.getState() != 1) {
            this.controller.retryStrategy.cancel();
            NullModeController current = this.controller;
            current.noLo.register(current.autoStartCallback);
        } else {
            NullModeController current = this.controller;
            current.retryStrategy.schedule(new ModeSwitchChecker(current));
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public ModeSwitchChecker(NullModeController controller) {
        super(0);
        this.controller = controller;
    }
}
