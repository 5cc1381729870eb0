/*
 * Controller for NoLo mode. A state change cancels any pending retry and then schedules a
 * ModeSwitchChecker under exponential backoff; reset only cancels. The checker is given this
 * controller, so it can reach the NoLo listener, the GPS state and the auto-start callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoLoModeController implements StateSink {
    @NotNull
    public final StateListener noLo;
    @NotNull
    public final SessionManager gpsStateProvider;
    @NotNull
    public final ExponentialBackoffRetrier retryStrategy;
    @NotNull
    public final NoLoAutoStartCallback autoStartCallback;

    public NoLoModeController(@NotNull final StateListener noLo, @NotNull final SessionManager gpsStateProvider, @NotNull final ExponentialBackoffRetrier retryStrategy) {
        this.noLo = noLo;
        this.gpsStateProvider = gpsStateProvider;
        this.retryStrategy = retryStrategy;
        this.autoStartCallback = new NoLoAutoStartCallback();
    }

    @Override
    public void setListener(@NotNull final PauseType currentMode) {
        // Cancelling first keeps an earlier backoff run from continuing next to the new one.
        this.retryStrategy.cancel();
        this.retryStrategy.retryWithBackoff(new ModeSwitchChecker(this));
    }

    @Override
    public void reset() {
        this.retryStrategy.cancel();
    }
}
