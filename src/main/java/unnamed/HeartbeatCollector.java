package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import engine.collector.support.defaults.CollectorDefaults;
import engine.rx.extensions.CoroutineUtils;

import java.util.Objects;

/**
 * Inserts, logs, saves and uploads a device-context heartbeat in response to broadcasts. The
 * active field backs both isRecording and setEnabled.
 */
public final class HeartbeatCollector implements ReceiverComponent, SensorDataSource {
    public static final Companion Companion = new Companion();
    public boolean active;
    public final Context context;
    public final DataListener dataStream;
    public final DeviceContextProvider deviceContextProvider;
    public final fc.b0.c.a<IntentFilter> intentFilter;
    public final HandlerProvider handlerProvider;
    public final Enableable heartbeatManager;
    public final Source heartbeatChangeChecker;
    public final HeartbeatReasonMapper heartbeatReasonMapper;
    public final CollectorReceiver receiver;
    public final TimeProvider timeProvider;
    public final CollectorControl uploader;

    public static final class Companion {
    }

    /**
     * When heartbeats are disabled this only logs and returns an already complete result, so
     * nothing is collected. pushData may be null.
     */
    public final aa.a.b sendHeartbeat(CollectionTrigger heartbeatReason, HeartbeatPushData pushData) {
        fc.b0.d.l.e(heartbeatReason, "heartbeatReason");
        aa.a.b result;
        String message;
        if (this.heartbeatManager.isEnabled()) {
            // The device context is fetched at the moment sendHeartbeat is called, not when the
            // returned result is subscribed.
            aa.a.g deviceContexts = aa.a.g.h(this.deviceContextProvider.getDeviceContext(heartbeatReason, pushData));
            fc.b0.d.l.d(deviceContexts, "Flowable.just(deviceCont\u2026artbeatReason, pushData))");
            // The steps are chained in this order: insert, log, save, upload DeviceContextData,
            // then record the current time. The time is recorded only after the upload step.
            aa.a.w.g insertDeviceContext = new aa.a.w.g() {
                @Override
                public Object apply(Object o) {
                    DeviceContextData deviceContextData = (DeviceContextData) o;
                    fc.b0.d.l.e(deviceContextData, "it");
                    HeartbeatCollector heartbeatCollector = HeartbeatCollector.this;
                    InsertableData insertableData = new InsertableData<>(deviceContextData);
                    aa.a.b insert = CollectorDefaults.insert(heartbeatCollector, insertableData);
                    HeartbeatLogTask heartbeatLogTask = new HeartbeatLogTask<>(heartbeatCollector, insertableData);
                    aa.a.x.e.a.g logCompletable = new aa.a.x.e.a.g(heartbeatLogTask);
                    fc.b0.d.l.d(logCompletable, "Completable.fromCallable\u2026          )\n            }");
                    aa.a.b insertAndLog = CoroutineUtils.andThen(insert, logCompletable);
                    SaveDeviceContextTask saveDeviceContextTask = new SaveDeviceContextTask(heartbeatCollector, insertableData);
                    aa.a.x.e.a.f saveCompletable = new aa.a.x.e.a.f(saveDeviceContextTask);
                    fc.b0.d.l.d(saveCompletable, "Completable.fromAction {\u2026sonString()\n            }");
                    aa.a.b upload = CoroutineUtils.andThen(CoroutineUtils.andThen(insertAndLog, saveCompletable), heartbeatCollector.uploader.getCompletable(new String[]{"DeviceContextData"}));
                    DeviceContextTimestampUpdater timestampUpdater = new DeviceContextTimestampUpdater(heartbeatCollector);
                    aa.a.x.e.a.f timestampCompletable = new aa.a.x.e.a.f(timestampUpdater);
                    fc.b0.d.l.d(timestampCompletable, "Completable.fromAction {\u2026rrentTime()\n            }");
                    return CoroutineUtils.andThen(upload, timestampCompletable);
                }
            };
            aa.a.x.b.b.a(2, "prefetch");
            result = new aa.a.x.e.c.a<>(deviceContexts, insertDeviceContext, aa.a.x.j.c.IMMEDIATE, 2);
            message = "getDeviceContext(heartbe\u2026leData(it))\n            }";
        } else {
            fc.w.q attributes = fc.w.q.c;
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String simpleName = HeartbeatCollector.class.getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            compositeLogger.logInfo(simpleName, "Heartbeat collection is off", attributes, null);
            result = aa.a.x.e.a.c.c;
            message = "Completable.complete()";
        }
        fc.b0.d.l.d(result, message);
        return result;
    }

    /**
     * Sends a heartbeat only when the checker reports a change. Otherwise it logs and returns an
     * already complete result.
     */
    public final aa.a.b heartbeatOnChange() {
        PermissionChangeReason permissionChangeReason = this.heartbeatChangeChecker.get();
        if (permissionChangeReason != PermissionChangeReason.NOTHING_CHANGED) {
            Objects.requireNonNull(this.heartbeatReasonMapper);
            // Maps the permission change to the heartbeat reason it is reported with
            CollectionTrigger collectionTrigger;
            // This mapping depends on the declaration order of PermissionChangeReason, so
            // reordering its constants changes the trigger that is sent. Any ordinal above 3 maps
            // to UNKNOWN.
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
            return sendHeartbeat(collectionTrigger, null);
        }
        fc.w.q attributes = fc.w.q.c;
        CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
        String simpleName = HeartbeatCollector.class.getSimpleName();
        fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
        compositeLogger.logInfo(simpleName, "Heartbeat not inserted, nothing changed", attributes, null);
        aa.a.b complete = aa.a.x.e.a.c.c;
        fc.b0.d.l.d(complete, "Completable.complete()");
        return complete;
    }

    /**
     * config must be a DefaultStateRule, otherwise the cast throws ClassCastException. Collecting
     * is started before configure.
     */
    @Override
    public aa.a.b createDataStream(RuleConfig config) {
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        fc.b0.d.l.e(defaultStateRule, "config");
        return CoroutineUtils.andThen(CollectorDefaults.startCollecting(this, defaultStateRule), CollectorDefaults.configure(defaultStateRule));
    }

    /**
     * Same cast requirement as createDataStream.
     */
    @Override
    public aa.a.b createUploadStream(RuleConfig config) {
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        fc.b0.d.l.e(defaultStateRule, "config");
        return CollectorDefaults.startUploading(this, defaultStateRule);
    }

    /**
     * A null action is ignored. Power connection always sends a POWERED heartbeat, and a provider
     * change sends one only when the permission state changed. Any other action does nothing.
     */
    @Override
    public void handleIntent(Intent intent) {
        aa.a.b heartbeatTrigger;
        fc.b0.d.l.e(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            fc.b0.d.l.d(action, "intent.action ?: return");
            int hashCode = action.hashCode();
            // The hash picks the branch and equals confirms it, so another action whose hash
            // collides falls through to completion.
            if (hashCode != -1184851779) {
                if (hashCode != 1019184907 || !action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    heartbeatTrigger = aa.a.x.e.a.c.c;
                    fc.b0.d.l.d(heartbeatTrigger, "Completable.complete()");
                } else {
                    heartbeatTrigger = sendHeartbeat(CollectionTrigger.POWERED, null);
                }
            } else if (action.equals("android.location.PROVIDERS_CHANGED")) {
                heartbeatTrigger = heartbeatOnChange();
            } else {
                heartbeatTrigger = aa.a.x.e.a.c.c;
                fc.b0.d.l.d(heartbeatTrigger, "Completable.complete()");
            }
            aa.a.b loggedTrigger = heartbeatTrigger.h(new aa.a.w.e() {
                @Override
                public void e(Object o) {
                    Throwable error = (Throwable) o;
                    HeartbeatCollector heartbeatCollector = HeartbeatCollector.this;
                    fc.w.q attributes = fc.w.q.c;
                    CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
                    String simpleName = heartbeatCollector.getClass().getSimpleName();
                    fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                    compositeLogger.logDebug(simpleName, "Heartbeat insert failure", attributes, error);
                }
            });
            // Errors are already logged above, so they complete the chain instead of propagating
            aa.a.w.i<Object> alwaysTrue = aa.a.x.b.a.g;
            new aa.a.x.e.a.m(loggedTrigger, alwaysTrue).e(new aa.a.x.d.h());
        }
    }

    /**
     * Same cast requirement as createDataStream.
     */
    @Override
    public aa.a.b disable(RuleConfig config) {
        DefaultStateRule defaultStateRule = (DefaultStateRule) config;
        fc.b0.d.l.e(defaultStateRule, "config");
        return CollectorDefaults.disable(this, defaultStateRule);
    }

    @Override
    public aa.a.b stop() {
        return CoroutineUtils.stopReceiver(this);
    }

    public HeartbeatCollector(Context context, DataListener dataStream, TimeProvider timeProvider, CollectorControl uploader, DeviceContextProvider deviceContextProvider, fc.b0.c.a<? extends IntentFilter> intentFilter, HandlerProvider handlerProvider, Enableable heartbeatManager, Source heartbeatChangeChecker, HeartbeatReasonMapper heartbeatReasonMapper) {
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(uploader, "uploader");
        fc.b0.d.l.e(deviceContextProvider, "deviceContextProvider");
        fc.b0.d.l.e(intentFilter, "intentFilter");
        fc.b0.d.l.e(handlerProvider, "handlerProvider");
        fc.b0.d.l.e(heartbeatManager, "heartbeatManager");
        fc.b0.d.l.e(heartbeatChangeChecker, "heartbeatChangeChecker");
        fc.b0.d.l.e(heartbeatReasonMapper, "heartbeatReasonMapper");
        this.context = context;
        this.dataStream = dataStream;
        this.timeProvider = timeProvider;
        this.uploader = uploader;
        this.deviceContextProvider = deviceContextProvider;
        this.intentFilter = (fc.b0.c.a<IntentFilter>) intentFilter;
        this.handlerProvider = handlerProvider;
        this.heartbeatManager = heartbeatManager;
        this.heartbeatChangeChecker = heartbeatChangeChecker;
        this.heartbeatReasonMapper = heartbeatReasonMapper;
        // Created last, after every other field is assigned, and given this instance.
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
    public fc.b0.c.a<IntentFilter> getIntentFilterProvider() {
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

    /**
     * completeFlush runs as soon as flush is called, before the returned result is subscribed. The
     * trailing complete adds no work.
     */
    @Override
    public aa.a.b flush() {
        aa.a.b flushTrigger = CollectorDefaults.triggerFlush(this);
        CollectorDefaults.completeFlush();
        return CoroutineUtils.andThen(flushTrigger, aa.a.x.e.a.c.c);
    }

    @Override
    public aa.a.b insert(InsertableData insertableData) {
        fc.b0.d.l.e(insertableData, "data");
        return CollectorDefaults.insert(this, insertableData);
    }
}
