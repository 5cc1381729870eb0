package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityUploadGate implements UploadGate {

    public final ConnectivityManager connectivityManager;
    /**
     * The in-use flag starts false from InUseFlagInitializer. True means an upload holds the gate.
     */
    public final fc.f inUseFlag = k.i.b0.a.Z2(InUseFlagInitializer.INSTANCE);

    public ConnectivityUploadGate(ConnectivityManager connectivityManager) {
        fc.b0.d.l.e(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    @Override
    public aa.a.b acquire() {
        // The network is checked before the flag. When there is no connection the flag is never
        // set, so that failure needs no release.
        final aa.a.w.a checkUploadAllowed = new aa.a.w.a() {
            @Override
            public final void run() throws UploadException.NoNetworkException, UploadException.UploaderBusyException {
                NetworkInfo activeNetworkInfo = ConnectivityUploadGate.this.connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    String stateName = null;
                    // stateName stays null when there is no active network.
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
        aa.a.x.e.a.f fromAction = new aa.a.x.e.a.f(checkUploadAllowed);
        fc.b0.d.l.d(fromAction, "Completable.fromAction {\u2026ception()\n        }\n    }");
        return fromAction;
    }

    @Override
    public void release() {
        ((AtomicBoolean) this.inUseFlag.getValue()).weakCompareAndSet(true, false);
    }
}
