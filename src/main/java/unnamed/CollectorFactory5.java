/*
 * Contract that builds a set of recording controllers from an activity recognition client, a
 * location source and a sensor registrar.
 */
package unnamed;

import java.util.Set;

public interface CollectorFactory5 {

    Set<RecordingController<? extends RuleConfig>> createCollectors(ActivityRecognitionClient activityRecognitionClient, LocationSource2 locationSource, SensorRegistrar sensorRegistrar);

}
