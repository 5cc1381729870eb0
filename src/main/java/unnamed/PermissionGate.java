package unnamed;

import gc.a.h1_2;

import java.util.List;

/**
 * Hands the grant callback to the backoff retrier and runs at most one permission-request
 * coroutine at a time.
 */
public final class PermissionGate implements PermissionRequester {
    public final ExponentialBackoffRetrier retryStrategy;

    public final k.a.b.f.a.e sensorEnginePermissionManager;

    public final gc.a.d0 scope;

    public h1_2 job;

    @Override
    public void requestPermissions(List<String> requiredPermissions, fc.b0.c.a<fc.u> onPermissionsGranted) {
        fc.b0.d.l.e(requiredPermissions, "requiredPermissions");
        fc.b0.d.l.e(onPermissionsGranted, "onPermissionsGranted");
        // The callback is registered with the retrier on every call, even when a request is
        // already running.
        this.retryStrategy.retryWithBackoff(new GrantedCallback(onPermissionsGranted));
        // A new coroutine starts only when no job is held. Within this class only stop() clears
        // the job, so a finished job still blocks a new launch.
        if (PermissionGate.this.job == null) {
            PermissionGate.this.job = k.i.b0.a.X2(PermissionGate.this.scope, null, null, new RequestPermissionsCoroutine(PermissionGate.this, requiredPermissions, onPermissionsGranted, null), 3, null);
        }
    }

    @Override
    public void stop() {
        this.retryStrategy.cancel();
        h1_2 currentJob = this.job;
        if (currentJob != null) {
            // The job is cancelled and then dropped, so the next requestPermissions launches a
            // fresh coroutine.
            k.i.b0.a.w0(currentJob, null, 1, null);
            this.job = null;
        }
    }

    public PermissionGate(k.a.b.f.a.e sensorEnginePermissionManager, ExponentialBackoffRetrier exponentialBackoffRetryStrategy, gc.a.d0 scope) {
        fc.b0.d.l.e(sensorEnginePermissionManager, "sensorEnginePermissionManager");
        fc.b0.d.l.e(exponentialBackoffRetryStrategy, "exponentialBackoffRetryStrategy");
        fc.b0.d.l.e(scope, "scope");
        this.sensorEnginePermissionManager = sensorEnginePermissionManager;
        this.retryStrategy = exponentialBackoffRetryStrategy;
        this.scope = scope;
    }
}
