/*
 * Controller for UBI mode. A state change cancels any pending retry and then schedules a
 * ModeSwitchChecker2 under exponential backoff; reset only cancels. The checker is given this
 * controller, so it can reach the UBI callback, the GPS state and the auto-start callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UbiModeController implements StateSink {
    
    @NotNull
    public final DataCallback ubi;
    @NotNull
    public final SessionManager gpsStateProvider;
    @NotNull
    public final ExponentialBackoffRetrier retryStrategy;
    @NotNull
    public final UbiAutoStartCallback autoStartCallback;

    public UbiModeController(@NotNull final DataCallback ubi, @NotNull final SessionManager gpsStateProvider, @NotNull final ExponentialBackoffRetrier retryStrategy) {
        this.ubi = ubi;
        this.gpsStateProvider = gpsStateProvider;
        this.retryStrategy = retryStrategy;
        this.autoStartCallback = new UbiAutoStartCallback();
    }

    @Override
    public void setListener(@NotNull PauseType currentMode) {
        // Cancelling first keeps an earlier backoff run from continuing next to the new one.
        this.retryStrategy.cancel();
        this.retryStrategy.retryWithBackoff(new ModeSwitchChecker2(this));
    }

    @Override
    public void reset() {
        this.retryStrategy.cancel();
    }
}
