/*
 * Turns activity-recognition broadcasts into ActivityRecognitionData records for a DataListener,
 * and drives the receiver's lifecycle through the shared collector defaults. startCollecting
 * registers the receiver and then runs a SensorFlushAction with a period derived from the
 * configured rate. flush runs an ActivityUpdateRunnable and then unregisters, reset and resume
 * re-register, and stop uses the default stop. Each delivered intent goes through handleIntent,
 * which extracts the result with recognitionClient, maps every detected activity to a confidence
 * and a text label, and emits one record.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ActivityRecognitionCollector implements ReceiverComponent {

    public final Context context;
    public final DataListener dataStream;
    public final ActivityRecognitionClient recognitionClient;
    public final kotlin.jvm.functions.Function0<IntentFilter> intentFilterProvider;
    public final PendingIntent pendingIntent;
    public final HandlerProvider handlerProvider;

    /**
     * Final and built once in the constructor, so getReceiverState hands every caller the same
     * receiver for this collector's lifetime.
     */
    public final CollectorReceiver receiver;
    /**
     * One shared instance of the empty IntentFilterOwner, the type IntentFilterGetter takes in its
     * constructor.
     */
    public static final IntentFilterOwner intentFilterOwner = new IntentFilterOwner();

    /**
     * Starts false; written only by setEnabled and read only by isRecording.
     */
    public boolean enabled;

    @SuppressWarnings("unchecked")
    public ActivityRecognitionCollector(Context context,
            DataListener dataStream,
            ActivityRecognitionClient recognitionClient,
            kotlin.jvm.functions.Function0<? extends IntentFilter> intentFilterProvider,
            PendingIntent pendingIntent,
            HandlerProvider handlerProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recognitionClient, "recognitionClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFilterProvider, "intentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        this.context = context;
        this.dataStream = dataStream;
        this.recognitionClient = recognitionClient;
        // The wildcard is narrowed here so getIntentFilterProvider can return the declared
        // Function0<IntentFilter> type.
        this.intentFilterProvider = (kotlin.jvm.functions.Function0<IntentFilter>) intentFilterProvider;
        this.pendingIntent = pendingIntent;
        this.handlerProvider = handlerProvider;
        this.receiver = new CollectorReceiver(this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return receiver;
    }

    @Override
    public boolean isRecording() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return handlerProvider;
    }

    @Override
    public kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider() {
        return intentFilterProvider;
    }

    @Override
    public io.reactivex.Completable startCollecting(RuleConfig config) {
        // A config that is not an ActivityRecognitionConfiguration fails here with
        // ClassCastException; a null one passes the cast and is rejected by the check below,
        // before anything is registered.
        ActivityRecognitionConfiguration configuration = (ActivityRecognitionConfiguration) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "config");

        final io.reactivex.Completable registerReceiverCompletable = app.recording.defaults.CollectorInterfaceDefaults.registerReceiver(this, configuration);
        // Sampling rate in hertz becomes a period in milliseconds; -1 and 0 are passed through as they are.
        final long period = configuration.passiveOnly ? Long.MAX_VALUE :
                configuration.hertz == -1.0 ? -1 :
                configuration.hertz == 0.0 ? 0 : (long) Math.floor(1 / configuration.hertz * 1000);
        // fromAction defers SensorFlushAction until subscription, and concatArray starts it only
        // after registration completes, so an error while registering skips it. Period examples: 4
        // Hz gives floor(250.0) = 250 ms, 3 Hz gives floor(333.33) = 333 ms, passiveOnly gives
        // Long.MAX_VALUE whatever the rate, and a negative rate other than -1, such as -2, gives
        // -500.
        final io.reactivex.Completable requestIntentUpdatesCompletable =
                io.reactivex.Completable.fromAction(new SensorFlushAction(this, period));
        return io.reactivex.Completable.concatArray(
                registerReceiverCompletable,
                requestIntentUpdatesCompletable);
    }

    @Override
    public io.reactivex.Completable reset(RuleConfig config) {
        ActivityRecognitionConfiguration configuration = (ActivityRecognitionConfiguration) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "config");

        // Unlike startCollecting, no period is computed and no SensorFlushAction runs here; only
        // the re-registration is returned.
        return app.recording.defaults.CollectorInterfaceDefaults.reregisterReceiver(this, configuration);
    }

    @Override
    public io.reactivex.Completable resume(RuleConfig config) {
        ActivityRecognitionConfiguration configuration = (ActivityRecognitionConfiguration) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "config");

        // Takes the same steps as reset, including the cast and null check on the config.
        return app.recording.defaults.CollectorInterfaceDefaults.reregisterReceiver(this, configuration);
    }

    @Override
    public io.reactivex.Completable stop() {
        // Has no config, so nothing is cast or checked before delegating.
        return app.recording.defaults.RecordingControllerDefaults.defaultStop(this);
    }

    @Override
    public io.reactivex.Completable flush() {
        // concatArray unregisters the receiver only after this action completes; if the action
        // fails, unregistering is skipped.
        final io.reactivex.Completable requestIntentUpdatesCompletable =
                io.reactivex.Completable.fromAction(new ActivityUpdateRunnable(this));
        final io.reactivex.Completable unregisterReceiverCompletable = app.recording.defaults.CollectorInterfaceDefaults.unregisterReceiver(this);

        return io.reactivex.Completable.concatArray(
                requestIntentUpdatesCompletable,
                unregisterReceiverCompletable);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleIntent(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // A null result, or a null activity list below, ends the call with nothing emitted; an
        // empty list still emits a record with no predictions.
        ActivityRecognitionResult result = recognitionClient.extractResult(intent);
        if (result != null) {
            final Iterable rawPredictions = result.getProbableActivities();
            if (rawPredictions != null) {
                DataListener dataStream = this.dataStream;
                long timeMillis = result.getTime();
                // Presizes to the source's size when it is a Collection, otherwise to 10.
                ArrayList<ActivityRecognitionData.Predictions> predictions =
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawPredictions, 10));
                for (com.google.android.gms.location.DetectedActivity prediction : (Iterable<com.google.android.gms.location.DetectedActivity>) rawPredictions) {
                    final int confidence = prediction.getConfidence();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prediction, "detectedActivity");
                    final String type;
                    // Codes 0, 1, 2, 3, 5, 7 and 8 get their own label; every other code,
                    // including 4 and 6, is stored as UNKNOWN.
                    switch (prediction.getType()) {
                        case 0:
                            type = "AUTOMOTIVE";
                            break;
                        case 1:
                            type = "BIKING";
                            break;
                        case 2:
                            type = "ON_FOOT";
                            break;
                        case 3:
                            type = "STATIONARY";
                            break;
                        case 5:
                            type = "TILTING";
                            break;
                        case 7:
                            type = "WALKING";
                            break;
                        case 8:
                            type = "RUNNING";
                            break;
                        default:
                            type = "UNKNOWN";
                            break;
                    }
                    predictions.add(new ActivityRecognitionData.Predictions(confidence, type));
                }
                // The result time is cut to whole seconds, so 1699 ms becomes 1 s, while the
                // battery level is read now, when the intent is handled, not at the result's time.
                // The string and 0L arguments are the same on every record.
                dataStream.onData(new ActivityRecognitionData(
                        "2.0.1",
                        predictions,
                        TimeUnit.MILLISECONDS.toSeconds(timeMillis),
                        "UNKNOWN",
                        common.device.util.CoroutineUtils.getBatteryLevel(context),
                        0L));
            }
        }
    }

    public static final class IntentFilterOwner {
    }

    /**
     * Evaluates to
     * "unnamed.ActivityRecognitionCollector.internal.android.intent.action.ACTIVITY_UPDATE";
     * IntentFilterGetter builds its filter from it, so only broadcasts with exactly this action
     * match that filter.
     */
    public static final String ACTIVITY_UPDATE_ACTION =
            ActivityRecognitionCollector.class.getCanonicalName() +
                    ".internal.android.intent.action.ACTIVITY_UPDATE";
}
