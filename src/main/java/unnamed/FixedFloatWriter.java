/*
 * Processor stage that applies fixed-float encoding with its RotationMath to each data item whose
 * payload supports it, then forwards the item downstream.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.FixedFloatEncodable;
import com.dratetec.sensorengine.collectors.model.InsertableData;

import kotlin.jvm.internal.Intrinsics;

public final class FixedFloatWriter extends SensorProcessor<SensorCollectorDefault> {
    public final RotationMath encoder;

    public FixedFloatWriter(RotationMath rotationMath, EncodingRule encodingRule, SchedulerProvider schedulerProvider) {
        // schedulerProvider is dereferenced here, ahead of the null checks below, so a null
        // provider fails in this call instead.
        super(schedulerProvider.getSdkScheduler(), false, encodingRule, 2);
        Intrinsics.checkNotNullParameter(rotationMath, "encoder");
        Intrinsics.checkNotNullParameter(encodingRule, "processorRule");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.encoder = rotationMath;
    }

    @Override
    public void processData(BaseData baseData, DataListener dataListener) {
        Intrinsics.checkNotNullParameter(baseData, "data");
        Intrinsics.checkNotNullParameter(dataListener, "outputStream");
        BaseData baseData2 = baseData;
        // InsertableData is unwrapped only to find the payload to encode. The original item, not
        // the unwrapped payload, is what gets forwarded. The listener must be a BaseDataPublisher,
        // or the cast throws.
        if (baseData instanceof InsertableData) {
            baseData2 = ((InsertableData) baseData).baseData;
        }
        // Any return value of encodeFixedFloat is discarded. Items that are not
        // FixedFloatEncodable are forwarded without encoding.
        if (baseData2 instanceof FixedFloatEncodable) {
            ((FixedFloatEncodable) baseData2).encodeFixedFloat(this.encoder);
        }
        ((BaseDataPublisher) dataListener).onData(baseData);
    }
}
