/*
 * Requests permissions by passing a granted callback to a backoff retrier and launching at most
 * one coroutine job in the given scope. stop cancels the retrier and the job, then clears the job
 * so a later request can launch again.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.List;

public final class PermissionGate implements PermissionRequester {
    public final ExponentialBackoffRetrier retryStrategy;

    public final app.sensor.engine.SensorEngineLogs sensorEnginePermissionManager;

    public final kotlinx.coroutines.CoroutineScope scope;

    public Job job;

    @Override
    public void requestPermissions(List<String> requiredPermissions, kotlin.jvm.functions.Function0<kotlin.Unit> onPermissionsGranted) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requiredPermissions, "requiredPermissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPermissionsGranted, "onPermissionsGranted");
        // The retrier is given the callback on every request, even while a job is running; only
        // the coroutine launch is deduplicated.
        this.retryStrategy.retryWithBackoff(new GrantedCallback(onPermissionsGranted));
        // While a job is held, later requests start no new coroutine, so their permission list and
        // callback reach only the retrier.
        if (PermissionGate.this.job == null) {
            PermissionGate.this.job = kotlinx.coroutines.BuildersKt.launch(PermissionGate.this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestPermissionsCoroutine(PermissionGate.this, requiredPermissions, onPermissionsGranted, null));
        }
    }

    @Override
    public void stop() {
        this.retryStrategy.cancel();
        Job currentJob = this.job;
        if (currentJob != null) {
            // Passing null cancels the job with the default cancellation cause.
            currentJob.cancel(null);
            this.job = null;
        }
    }

    public PermissionGate(app.sensor.engine.SensorEngineLogs sensorEnginePermissionManager, ExponentialBackoffRetrier exponentialBackoffRetryStrategy, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEnginePermissionManager, "sensorEnginePermissionManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exponentialBackoffRetryStrategy, "exponentialBackoffRetryStrategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.sensorEnginePermissionManager = sensorEnginePermissionManager;
        this.retryStrategy = exponentialBackoffRetryStrategy;
        this.scope = scope;
    }
}
