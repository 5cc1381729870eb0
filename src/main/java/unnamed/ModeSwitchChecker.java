/*
 * A callback that logs a debug line and then reads the controller's GPS state. Any state other
 * than 1 cancels the retry strategy and registers the controller's autoStartCallback with its noLo
 * field.
 */
package unnamed;

public final class ModeSwitchChecker extends fc.b0.d.n implements fc.b0.c.a
{
    public final NullModeController controller;
    
    @Override
    public Object invoke() {
        NullModeController controller = this.controller;
        fc.w.q metadata = fc.w.q.c;
        LogWriter logWriter = LogWriter.INSTANCE;
        String simpleName = controller.getClass().getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        logWriter.debug(simpleName, "Checking mode switch", metadata, null);
        if (this.controller.gpsStateProvider.getState() != 1) {
            this.controller.retryStrategy.cancel();
            NullModeController current = this.controller;
            current.noLo.register(current.autoStartCallback);
        } else {
            NullModeController current = this.controller;
            current.retryStrategy.schedule(new ModeSwitchChecker(current));
        }
        return fc.u.a;
    }
    
    public ModeSwitchChecker(NullModeController controller) {
        super(0);
        this.controller = controller;
    }
}
