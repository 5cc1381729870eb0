/*
 * Sensor data source with no hardware of its own. Its lifecycle calls and inserts are delegated to
 * Defaults, and it accepts only NullOptionsImpl configurations. It holds the listener that
 * receives its data and a running flag that only setRunning updates.
 */
package unnamed;

import app.util.common.CoroutineUtils;

import com.dratetec.sensorengine.collectors.model.InsertableData;

import engine.source.defaults.impl.Defaults;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import kotlin.jvm.internal.Intrinsics;

public final class ExportWriter implements SensorDataSource {
    public boolean running;
    public final DataListener dataStream;

    @Override
    public Completable flush() {
        Defaults.releaseDefault();
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public DataListener getDataStream() {
        return this.dataStream;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    public Completable pause(RuleConfig sourceConfig) {
        // Any other RuleConfig type throws ClassCastException here. A null config passes the
        // cast and then fails the null check.
        NullOptionsImpl nullOptionsImpl = (NullOptionsImpl) sourceConfig;
        Intrinsics.checkNotNullParameter(nullOptionsImpl, "config");
        return Defaults.pauseDefault(this, nullOptionsImpl);
    }

    @Override
    public Completable resume(RuleConfig sourceConfig) {
        // Uses the same cast and check as pause, so any other configuration type throws
        // ClassCastException.
        NullOptionsImpl nullOptionsImpl = (NullOptionsImpl) sourceConfig;
        Intrinsics.checkNotNullParameter(nullOptionsImpl, "config");
        return Defaults.resumeDefault(this, nullOptionsImpl);
    }

    @Override
    public void setRunning(boolean z) {
        this.running = z;
    }

    @Override
    public Completable start(RuleConfig sourceConfig) {
        NullOptionsImpl nullOptionsImpl = (NullOptionsImpl) sourceConfig;
        Intrinsics.checkNotNullParameter(nullOptionsImpl, "config");
        // Unlike pause and resume, start passes only the config to Defaults, not this source.
        return Defaults.startDefault(nullOptionsImpl);
    }

    @Override
    public Completable stop() {
        return CoroutineUtils.stopSource(this);
    }

    /**
     * A null listener is rejected here, so getDataStream never returns null.
     */
    public ExportWriter(DataListener dataListener) {
        Intrinsics.checkNotNullParameter(dataListener, "dataStream");
        this.dataStream = dataListener;
    }

    @Override
    public Completable insert(InsertableData insertableData) {
        Intrinsics.checkNotNullParameter(insertableData, "data");
        return Defaults.insertDefault(this, insertableData);
    }
}
