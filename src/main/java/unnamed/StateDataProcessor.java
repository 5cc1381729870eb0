package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.InsertableData;
import com.dratetec.sensorengine.collectors.model.PersistsState;
import com.dratetec.sensorengine.collectors.model.StateData;

/**
 * Tags data that persists state with the state of the most recent {@link StateData}.
 */
public final class StateDataProcessor extends Stage<ProcessorConfig> {
    public String currentState;

    /**
     * Tags {@link PersistsState} data with the current state, or records the state of {@link StateData},
     * then emits the data.
     */
    @Override
    public void processData(BaseData data, DataListener outputStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        BaseData unwrapped;
        // The type check looks inside InsertableData, but the original wrapper is what gets
        // emitted.
        if (data instanceof InsertableData) {
            unwrapped = ((InsertableData) data).baseData;
        } else {
            unwrapped = data;
        }
        // Data is tagged with the state current when it arrives. A StateData affects only later
        // items, and one that also persists state is tagged, not recorded.
        if (unwrapped instanceof PersistsState) {
            ((PersistsState) unwrapped).setTrackingState(this.currentState);
        } else if (unwrapped instanceof StateData) {
            this.currentState = ((StateData) unwrapped).trackingState;
        }
        ((BaseDataPublisher) outputStream).onData(data);
    }

    public StateDataProcessor(DataFinalizationRule processorRule, SchedulerProvider schedulerProvider) {
        super(schedulerProvider.getSdkScheduler(), false, processorRule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processorRule, "processorRule");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        // Until the first StateData arrives, data is tagged with warmupTag.
        this.currentState = ActivityStateMapper.warmupTag;
    }
}
