/*
 * Singleton state named PAUSED that reports itself unsupported and never moves on. Every process
 * call returns a NO_CHANGE transition pointing back to this same state. Its state factory and
 * initial state are fixed shared objects.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

public final class PausedState implements SensorDataProcessor
{
    public static final PausedState instance;
    public static final CollectorProvider transition;
	
    static {
        instance = new PausedState();
        transition = DefaultCollectors.INSTANCE;
    }

    @Override
    public CollectorProvider getStateFactory() {
		return PausedState.transition;
    }

    @Override
    public String getName() {
        return "PAUSED";
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
		return DefaultCollectorSet3.INSTANCE;
    }

    @Override
    public StateTransition process(final BaseData baseData) {
        // The data argument is passed, with the label "data", to fc.b0.d.l.e before the transition
        // is built.
        fc.b0.d.l.e((Object)baseData, "data");
        return new StateTransition((SensorDataProcessor)this, "No Change", DriveTransition.NO_CHANGE);
    }
}
