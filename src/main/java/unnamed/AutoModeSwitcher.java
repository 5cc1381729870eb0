/*
 * Routes a request to auto-switch into a mode to one of two mode controllers, both built in the
 * constructor around the same session manager and backoff retrier instances. setListener first
 * checks the injected auto-switch state and then dispatches by the mode's ordinal. reset clears
 * the retry strategy held by each controller.
 */
package unnamed;

import fc.j_2;

public final class AutoModeSwitcher implements StateSink {
    public final AutoSwitchState sigMoState;
    public final UbiModeController ubiModeSwitcher;
    public final NoLoModeController noLoModeSwitcher;

    public AutoModeSwitcher(DataCallback ubi, StateListener noLo, SessionManager gpsStateProvider, ExponentialBackoffRetrier retryStrategy, AutoSwitchState sigMoStateProvider) {
        fc.b0.d.l.e(ubi, "ubi");
        fc.b0.d.l.e(noLo, "noLo");
        fc.b0.d.l.e(gpsStateProvider, "gpsStateProvider");
        fc.b0.d.l.e(retryStrategy, "retryStrategy");
        fc.b0.d.l.e(sigMoStateProvider, "sigMoStateProvider");
        this.sigMoState = sigMoStateProvider;
        // Both controllers receive the very same retryStrategy object, so backoff progress made
        // through one can show in the other.
        this.ubiModeSwitcher = new UbiModeController(ubi, gpsStateProvider, retryStrategy);
        this.noLoModeSwitcher = new NoLoModeController(noLo, gpsStateProvider, retryStrategy);
    }

    @Override // unnamed.StateSink
    public void reset() {
        this.noLoModeSwitcher.retryStrategy.reset();
        this.ubiModeSwitcher.retryStrategy.reset();
    }

    @Override // unnamed.StateSink
    public void setListener(PauseType currentMode) {
        fc.b0.d.l.e(currentMode, "currentMode");
        // Only state 1 allows a switch; any other value, such as 0, logs an error with the mode
        // value and the state and returns without touching either controller.
        int state = this.sigMoState.getState();
        if (state != 1) {
            Logger logger = Logger.INSTANCE;
            String simpleName = getClass().getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            logger.logError(simpleName, "Auto-switch is not available", fc.w.h.z(new j_2("Mode", currentMode.value), new j_2("state", String.valueOf(state))), null);
            return;
        }
        // Ordinal 1 goes to the ubi controller and ordinal 3 to the no-lo controller; every other
        // ordinal, such as 0 or 2, only logs a warning.
        int ordinal = currentMode.ordinal();
        if (ordinal == 1) {
            this.ubiModeSwitcher.setListener(currentMode);
        } else if (ordinal == 3) {
            this.noLoModeSwitcher.setListener(currentMode);
        } else {
            Logger logger2 = Logger.INSTANCE;
            String simpleName2 = getClass().getSimpleName();
            fc.b0.d.l.d(simpleName2, "this::class.java.simpleName");
            logger2.logWarning(simpleName2, "Auto-switch mode failure", fc.w.h.z(new j_2("Mode", currentMode.value), new j_2("reason", "Auto-switching not supported to current mode")), null);
        }
    }
}
