/*
 * Sends heartbeats built from device context data. Each one is stored, logged and saved, then the
 * uploader sends DeviceContextData and a timestamp is updated. handleIntent reacts to
 * power-connected broadcasts with a POWERED heartbeat and to location provider changes with
 * heartbeatOnChange, which sends only when heartbeatChangeChecker reports a permission change.
 * sendHeartbeat only logs when heartbeatManager is disabled. The lifecycle methods hand off to
 * CollectorDefaults and cast their RuleConfig to DefaultStateRule. The active flag written by
 * setEnabled is what isRecording reports.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import engine.collector.support.defaults.CollectorDefaults;
import engine.rx.extensions.CoroutineUtils;

import java.util.Objects;

public final class HeartbeatCollector implements ReceiverComponent, SensorDataSource {
    public static final Companion Companion = new Companion();
    /**
     * Read by isRecording and written by setEnabled.
     */
    public boolean active;
    public final Context context;
    public final DataListener dataStream;
    public final DeviceContextProvider deviceContextProvider;
    public final kotlin.jvm.functions.Function0<IntentFilter> intentFilter;
    public final HandlerProvider handlerProvider;
    /**
     * When disabled, sendHeartbeat logs and does nothing else.
     */
    public final Enableable heartbeatManager;
    /**
     * Queried once per heartbeatOnChange call to learn which permission changed.
     */
    public final Source heartbeatChangeChecker;
    public final HeartbeatReasonMapper heartbeatReasonMapper;
    /**
     * Created in the constructor with this collector as its target.
     */
    public final CollectorReceiver receiver;
    public final TimeProvider timeProvider;
    /**
     * Asked for the upload Completable of DeviceContextData after each stored heartbeat.
     */
    public final CollectorControl uploader;

    public static final class Companion {
    }

    /**
     * Returns a Completable whose steps run only when it is subscribed, although the device
     * context is fetched right away during this call.
     */
    public final io.reactivex.Completable sendHeartbeat(CollectionTrigger heartbeatReason, HeartbeatPushData pushData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatReason, "heartbeatReason");
        io.reactivex.Completable result;
        String message;
        if (this.heartbeatManager.isEnabled()) {
            // getDeviceContext runs eagerly here, at call time, not on subscription.
            io.reactivex.Flowable deviceContexts = io.reactivex.Flowable.just(this.deviceContextProvider.getDeviceContext(heartbeatReason, pushData));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceContexts, "Flowable.just(deviceCont\u2026artbeatReason, pushData))");
            io.reactivex.functions.Function insertDeviceContext = new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    DeviceContextData deviceContextData = (DeviceContextData) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceContextData, "it");
                    HeartbeatCollector heartbeatCollector = HeartbeatCollector.this;
                    InsertableData insertableData = new InsertableData<>(deviceContextData);
                    // The insert is chained with the completion Completable of the same
                    // InsertableData, so the later steps wait for it.
                    io.reactivex.Completable insert = CoroutineUtils.andThen(CollectorDefaults.insert(heartbeatCollector, insertableData), insertableData.getCompletion());
                    HeartbeatLogTask heartbeatLogTask = new HeartbeatLogTask<>(heartbeatCollector, insertableData);
                    io.reactivex.Completable logCompletable = io.reactivex.Completable.fromCallable(heartbeatLogTask);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logCompletable, "Completable.fromCallable\u2026          )\n            }");
                    io.reactivex.Completable insertAndLog = CoroutineUtils.andThen(insert, logCompletable);
                    SaveDeviceContextTask saveDeviceContextTask = new SaveDeviceContextTask(heartbeatCollector, insertableData);
                    io.reactivex.Completable saveCompletable = io.reactivex.Completable.fromAction(saveDeviceContextTask);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveCompletable, "Completable.fromAction {\u2026sonString()\n            }");
                    // The steps run in order: insert, log, save, upload, then the timestamp update
                    // below; because andThen is sequential, an error in any step skips all later
                    // steps.
                    io.reactivex.Completable upload = CoroutineUtils.andThen(CoroutineUtils.andThen(insertAndLog, saveCompletable), heartbeatCollector.uploader.getCompletable(new String[]{"DeviceContextData"}));
                    DeviceContextTimestampUpdater timestampUpdater = new DeviceContextTimestampUpdater(heartbeatCollector);
                    io.reactivex.Completable timestampCompletable = io.reactivex.Completable.fromAction(timestampUpdater);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timestampCompletable, "Completable.fromAction {\u2026rrentTime()\n            }");
                    return CoroutineUtils.andThen(upload, timestampCompletable);
                }
            };
            // The Flowable holds one element, so the prefetch of 2 has no practical effect.
            result = deviceContexts.concatMapCompletable(insertDeviceContext, 2);
            message = "getDeviceContext(heartbe\u2026leData(it))\n            }";
        } else {
            // With heartbeats disabled, the call logs at info level and returns a completed
            // Completable.
            java.util.Map attributes = kotlin.collections.MapsKt.emptyMap();
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String simpleName = HeartbeatCollector.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            compositeLogger.logInfo(simpleName, "Heartbeat collection is off", attributes, null);
            result = io.reactivex.Completable.complete();
            message = "Completable.complete()";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public final io.reactivex.Completable heartbeatOnChange() {
        PermissionChangeReason permissionChangeReason = this.heartbeatChangeChecker.get();
        // A NOTHING_CHANGED result skips the heartbeat and only logs.
        if (permissionChangeReason != PermissionChangeReason.NOTHING_CHANGED) {
            Objects.requireNonNull(this.heartbeatReasonMapper);
            // Maps the permission change to the heartbeat reason it is reported with
            CollectionTrigger collectionTrigger;
            // Ordinals 0 to 3 map to specific triggers and any other reason maps to UNKNOWN, so
            // the mapping depends on the declaration order of PermissionChangeReason's constants.
            switch (permissionChangeReason.ordinal()) {
                case 0:
                    collectionTrigger = CollectionTrigger.FIRST_LAUNCH;
                    break;
                case 1:
                    collectionTrigger = CollectionTrigger.PERM_CHANGE_LOC;
                    break;
                case 2:
                    collectionTrigger = CollectionTrigger.PERM_CHANGE_ACTIVITY;
                    break;
                case 3:
                    collectionTrigger = CollectionTrigger.PERM_CHANGE_PHONE;
                    break;
                default:
                    collectionTrigger = CollectionTrigger.UNKNOWN;
                    break;
            }
            // Permission-change heartbeats carry no push data.
            return sendHeartbeat(collectionTrigger, null);
        }
        java.util.Map attributes = kotlin.collections.MapsKt.emptyMap();
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        String simpleName = HeartbeatCollector.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        compositeLogger.logInfo(simpleName, "Heartbeat not inserted, nothing changed", attributes, null);
        io.reactivex.Completable complete = io.reactivex.Completable.complete();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(complete, "Completable.complete()");
        return complete;
    }

    @Override
    public io.reactivex.Completable start(RuleConfig config) {
        // A config that is not a DefaultStateRule throws ClassCastException before the null check.
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultStateRule, "config");
        // Collection starts first, then configuration runs.
        return CoroutineUtils.andThen(CollectorDefaults.startCollecting(this, defaultStateRule), CollectorDefaults.configure(defaultStateRule));
    }

    /**
     * Same cast requirement as start.
     */
    @Override
    public io.reactivex.Completable resume(RuleConfig config) {
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultStateRule, "config");
        return CollectorDefaults.startUploading(this, defaultStateRule);
    }

    @Override
    public void handleIntent(Intent intent) {
        io.reactivex.Completable heartbeatTrigger;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // An intent without an action is ignored and nothing is subscribed.
        if (action != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "intent.action ?: return");
            // Hash codes are compared first and confirmed with equals, so only the two exact
            // action strings start work; any other action gives a completed Completable.
            int hashCode = action.hashCode();
            if (hashCode != -1184851779) {
                if (hashCode != 1019184907 || !action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    heartbeatTrigger = io.reactivex.Completable.complete();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heartbeatTrigger, "Completable.complete()");
                } else {
                    heartbeatTrigger = sendHeartbeat(CollectionTrigger.POWERED, null);
                }
            } else if (action.equals("android.location.PROVIDERS_CHANGED")) {
                heartbeatTrigger = heartbeatOnChange();
            } else {
                heartbeatTrigger = io.reactivex.Completable.complete();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heartbeatTrigger, "Completable.complete()");
            }
            // Failures are logged at debug level with the throwable attached.
            io.reactivex.Completable loggedTrigger = heartbeatTrigger.doOnError(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable error = (Throwable) o;
                    HeartbeatCollector heartbeatCollector = HeartbeatCollector.this;
                    java.util.Map attributes = kotlin.collections.MapsKt.emptyMap();
                    CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
                    String simpleName = heartbeatCollector.getClass().getSimpleName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    compositeLogger.logDebug(simpleName, "Heartbeat insert failure", attributes, error);
                }
            });
            // Errors are already logged above, so they complete the chain instead of propagating
            io.reactivex.functions.Predicate<Object> alwaysTrue = io.reactivex.internal.functions.Functions.alwaysTrue();
            // Subscribes here, so the heartbeat work starts while the intent is handled; the
            // returned Disposable is not kept.
            loggedTrigger.onErrorComplete(alwaysTrue).subscribe();
        }
    }

    /**
     * Same cast requirement as start.
     */
    @Override
    public io.reactivex.Completable pause(RuleConfig config) {
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultStateRule, "config");
        // Pausing disables the collector through CollectorDefaults.
        return CollectorDefaults.disable(this, defaultStateRule);
    }

    @Override
    public io.reactivex.Completable stop() {
        // Stopping unregisters the receiver through CoroutineUtils.
        return CoroutineUtils.stopReceiver(this);
    }

    public HeartbeatCollector(Context context, DataListener dataStream, TimeProvider timeProvider, CollectorControl uploader, DeviceContextProvider deviceContextProvider, kotlin.jvm.functions.Function0<? extends IntentFilter> intentFilter, HandlerProvider handlerProvider, Enableable heartbeatManager, Source heartbeatChangeChecker, HeartbeatReasonMapper heartbeatReasonMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "uploader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceContextProvider, "deviceContextProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerProvider, "handlerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatManager, "heartbeatManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatChangeChecker, "heartbeatChangeChecker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heartbeatReasonMapper, "heartbeatReasonMapper");
        this.context = context;
        this.dataStream = dataStream;
        this.timeProvider = timeProvider;
        this.uploader = uploader;
        this.deviceContextProvider = deviceContextProvider;
        // Narrows the wildcard provider type to the field's exact type.
        this.intentFilter = (kotlin.jvm.functions.Function0<IntentFilter>) intentFilter;
        this.handlerProvider = handlerProvider;
        this.heartbeatManager = heartbeatManager;
        this.heartbeatChangeChecker = heartbeatChangeChecker;
        this.heartbeatReasonMapper = heartbeatReasonMapper;
        // The receiver is built last, once every field it may reach through this is set.
        this.receiver = new CollectorReceiver(this);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public kotlin.jvm.functions.Function0<IntentFilter> getIntentFilterProvider() {
        return this.intentFilter;
    }

    @Override
    public HandlerProvider getHandlerProvider() {
        return this.handlerProvider;
    }

    @Override
    public CollectorReceiver getReceiverState() {
        return this.receiver;
    }

    @Override
    public boolean isRecording() {
        return this.active;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    @Override
    public io.reactivex.Completable flush() {
        // completeFlush runs right away during this call, before the returned Completable is
        // subscribed, not after the flush trigger finishes.
        io.reactivex.Completable flushTrigger = CollectorDefaults.triggerFlush(this);
        CollectorDefaults.completeFlush();
        // Chaining with complete adds no work; the result finishes when flushTrigger does.
        return CoroutineUtils.andThen(flushTrigger, io.reactivex.Completable.complete());
    }

    @Override
    public io.reactivex.Completable insert(InsertableData insertableData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertableData, "data");
        // Stores the data through the shared collector insert path.
        return CollectorDefaults.insert(this, insertableData);
    }
}
