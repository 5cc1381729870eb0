/*
 * Decides the next tracking state during a GPS warm-up phase from each incoming data point.
 * process() tests the point in a fixed order: low battery, then activity recognition, then
 * location speed, then state timeout. It returns a StateTransition whose target comes from the
 * static stateMapping, or this same singleton with NO_CHANGE when nothing matches. Every branch
 * logs through CompositeLogger under this class's simple name. The name, initial state and state
 * factory are static values set once in the static initializer.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import kotlin.Pair;

import java.util.HashMap;

import app.sensors.util.CoroutineUtils;

public final class DrivingStateProcessor extends StateProcessorBase implements StateHandler {
    /**
     * Maps the three events this processor raises to target states; BATTERY_IS_LOW and
     * DRIVING_NOT_DETECTED both lead to UbiRequestingState, and DRIVING_DETECTED leads to
     * UbiDrivingState.
     */
    public static final HashMap<TrackingEvent, StateProcessorBase> stateMapping;
    public static final String warmupTag;
    public static final AbstractSensorStateUpdater warmupRule;
    public static final CollectorProvider defaultRule;
    /**
     * Single shared instance; the no-change branches hand it back as their own target.
     */
    public static final DrivingStateProcessor INSTANCE;

    /**
     * Returns the shared collector set chosen in the static initializer, DefaultCollectorSet2.
     */
    @Override
    public CollectorProvider getStateFactory() {
        return defaultRule;
    }

    @Override
    public String getName() {
        return warmupTag;
    }

    /**
     * The starting state is the shared DefaultRuleset singleton.
     */
    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return warmupRule;
    }

    /**
     * The first matching test wins. A low-battery point is never treated as driving evidence, and
     * within activity data an on-foot reading overrides a high-confidence driving reading.
     */
    @Override
    public StateTransition process(final BaseData data) {
        final DriveTransition start_DRIVE = DriveTransition.START_DRIVE;
        final TrackingEvent driving_DETECTED = TrackingEvent.DRIVING_DETECTED;
        final TrackingEvent driving_NOT_DETECTED = TrackingEvent.DRIVING_NOT_DETECTED;
        final DriveTransition no_CHANGE = DriveTransition.NO_CHANGE;
        // A null data argument fails here, before any test runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        StateTransition stateTransition;
        // A Battery point that is not low falls through to the later type checks instead of
        // stopping here.
        if (data instanceof Battery && CoroutineUtils.isBatteryLow((Battery)data)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(data.getClass().getSimpleName());
            sb.append(" point received. Battery is low.");
            final String string = sb.toString();
            final java.util.Map<String, String> empty = kotlin.collections.MapsKt.emptyMap();
            final CompositeLogger instance = CompositeLogger.INSTANCE;
            final String simpleName2 = DrivingStateProcessor.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName2, "this::class.java.simpleName");
            instance.logInfo(simpleName2, string, empty, null);
            // getValue throws if the key is absent; stateMapping rules this out because all three
            // events used here are inserted in the static block.
            stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(DrivingStateProcessor.stateMapping, TrackingEvent.BATTERY_IS_LOW), "Battery Is Low", null, 4);
        } else if (data instanceof ActivityRecognitionData) {
            // On foot is tested before driving confidence, so data meeting both tests ends as "On
            // Foot".
            if (CoroutineUtils.isOnFoot((ActivityRecognitionData)data)) {
                final java.util.Map<String, String> empty2 = kotlin.collections.MapsKt.emptyMap();
                final CompositeLogger instance2 = CompositeLogger.INSTANCE;
                final String simpleName3 = DrivingStateProcessor.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName3, "this::class.java.simpleName");
                instance2.logInfo(simpleName3, "On foot activity received.", empty2, null);
                stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(DrivingStateProcessor.stateMapping, driving_NOT_DETECTED), "On Foot", null, 4);
            } else if (CoroutineUtils.isHighConfidenceDriving((ActivityRecognitionData)data)) {
                final java.util.Map<String, String> empty3 = kotlin.collections.MapsKt.emptyMap();
                final CompositeLogger instance3 = CompositeLogger.INSTANCE;
                final String simpleName4 = DrivingStateProcessor.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName4, "this::class.java.simpleName");
                instance3.logInfo(simpleName4, "High confidence driving activity received.", empty3, null);
                // Only the two driving-detected paths pass START_DRIVE; the other transitions out
                // of this state use the constructor form taking null and 4.
                stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(DrivingStateProcessor.stateMapping, driving_DETECTED), "Driving with High Confidence", start_DRIVE);
            } else {
                final String message = "No change. " + data;
                final java.util.Map<String, String> empty4 = kotlin.collections.MapsKt.emptyMap();
                final CompositeLogger instance4 = CompositeLogger.INSTANCE;
                final String simpleName5 = DrivingStateProcessor.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName5, "this::class.java.simpleName");
                instance4.logInfo(simpleName5, message, empty4, null);
                // Activity data that is neither on foot nor high-confidence driving keeps the
                // current state.
                stateTransition = new StateTransition(this, "No Change", no_CHANGE);
            }
        } else if (data instanceof LocationData) {
            // Speed alone is enough to declare driving, independent of any activity reading.
            if (CoroutineUtils.isAboveSpeedThreshold((LocationData)data)) {
                final java.util.Map<String, String> empty5 = kotlin.collections.MapsKt.emptyMap();
                final CompositeLogger instance5 = CompositeLogger.INSTANCE;
                final String simpleName6 = DrivingStateProcessor.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName6, "this::class.java.simpleName");
                instance5.logInfo(simpleName6, "Accurate speed threshold location point received.", empty5, null);
                stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(DrivingStateProcessor.stateMapping, driving_DETECTED), "Driving Speed Above Threshold", start_DRIVE);
            } else {
                final String message2 = "No change. " + data;
                final java.util.Map<String, String> empty6 = kotlin.collections.MapsKt.emptyMap();
                final CompositeLogger instance6 = CompositeLogger.INSTANCE;
                final String simpleName7 = DrivingStateProcessor.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName7, "this::class.java.simpleName");
                instance6.logInfo(simpleName7, message2, empty6, null);
                stateTransition = new StateTransition(this, "No Change", no_CHANGE);
            }
        } else if (data instanceof StateTimeoutData) {
            final java.util.Map<String, String> empty7 = kotlin.collections.MapsKt.emptyMap();
            final CompositeLogger instance7 = CompositeLogger.INSTANCE;
            final String simpleName8 = DrivingStateProcessor.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName8, "this::class.java.simpleName");
            instance7.logInfo(simpleName8, "State timeout.", empty7, null);
            stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(DrivingStateProcessor.stateMapping, driving_NOT_DETECTED), "Timeout", null, 4);
        } else {
            final String message3 = "No change. " + data;
            final java.util.Map<String, String> empty8 = kotlin.collections.MapsKt.emptyMap();
            final CompositeLogger instance8 = CompositeLogger.INSTANCE;
            final String simpleName9 = DrivingStateProcessor.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName9, "this::class.java.simpleName");
            instance8.logInfo(simpleName9, message3, empty8, null);
            stateTransition = new StateTransition(this, "No Change", no_CHANGE);
        }
        // Exactly one branch assigns stateTransition, so it is never null here.
        return stateTransition;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    static {
        // INSTANCE is created before the mapping and the three name and rule fields are assigned,
        // so those statics are still null while the constructor runs.
        INSTANCE = new DrivingStateProcessor();
        final Pair[] array = new Pair[3];
        array[0] = new Pair<>(TrackingEvent.BATTERY_IS_LOW, UbiRequestingState.INSTANCE);
        array[1] = new Pair<>(TrackingEvent.DRIVING_DETECTED, UbiDrivingState.INSTANCE);
        array[2] = new Pair<>(TrackingEvent.DRIVING_NOT_DETECTED, UbiRequestingState.INSTANCE);
        // hashMapOf builds a mutable HashMap from the three pairs; a later duplicate would
        // overwrite an earlier key, but all three keys differ.
        stateMapping = kotlin.collections.MapsKt.hashMapOf(array);
        warmupTag = "UBI_WARMUP_WITH_GPS";
        warmupRule = DefaultRuleset.INSTANCE;
        defaultRule = DefaultCollectorSet2.INSTANCE;
    }
}
