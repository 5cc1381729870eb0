/*
 * Lets an upload start only when a network is connected and no other upload holds the gate.
 * acquire returns a Completable that runs its check each time it is subscribed: first the active
 * network, then an atomic claim of a shared in-use flag. release clears the flag. A caller must
 * call release after each successful acquire, or every later acquire fails as busy.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityUploadGate implements UploadGate {

    public final ConnectivityManager connectivityManager;
    /**
     * The AtomicBoolean is built on first use by InUseFlagInitializer and starts false. All
     * acquire and release calls on this instance share it.
     */
    public final kotlin.Lazy inUseFlag = kotlin.LazyKt.lazy(InUseFlagInitializer.INSTANCE);

    public ConnectivityUploadGate(ConnectivityManager connectivityManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    @Override
    public io.reactivex.Completable acquire() {
        final io.reactivex.functions.Action checkUploadAllowed = new io.reactivex.functions.Action() {
            @Override
            public final void run() throws UploadException.NoNetworkException, UploadException.UploaderBusyException {
                NetworkInfo activeNetworkInfo = ConnectivityUploadGate.this.connectivityManager.getActiveNetworkInfo();
                // No active network and a network that is present but not connected both fail. The
                // detailed state name goes into the exception when there is one; it is null when
                // there is no active network.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    String stateName = null;
                    NetworkInfo.DetailedState detailedState = activeNetworkInfo == null ? null : activeNetworkInfo.getDetailedState();
                    if (detailedState != null) {
                        stateName = detailedState.name();
                    }
                    throw new UploadException.NoNetworkException(stateName, null);
                } else if (((AtomicBoolean) ConnectivityUploadGate.this.inUseFlag.getValue()).getAndSet(true)) {
                    throw new UploadException.UploaderBusyException(null);
                }
            }
        };
        // Nothing is checked here; the action runs only when the Completable is subscribed, and
        // again for each subscriber.
        io.reactivex.internal.operators.completable.CompletableFromAction fromAction = new io.reactivex.internal.operators.completable.CompletableFromAction(checkUploadAllowed);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026ception()\n        }\n    }");
        return fromAction;
    }

    /**
     * compareAndSet only clears a flag that is set, so calling release while the flag is not held
     * changes nothing.
     */
    @Override
    public void release() {
        ((AtomicBoolean) this.inUseFlag.getValue()).compareAndSet(true, false);
    }
}
