/*
 * Driving-detection state named NOLO_WARMUP_WITH_ACTIVITY that turns each incoming data item into
 * a StateTransition and logs an info line for every branch. Medium-confidence driving activity and
 * an Android Auto connection lead to DrivingStateRule. A state timeout leads to StillState, and
 * any other item keeps this state with NO_CHANGE. The state reports DefaultRules3 as its initial
 * state and LowPowerCollectorConfig as its state factory, and isSupported returns false.
 */
package unnamed;

import app.common.util.CoroutineUtils;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import fc.j_2;

import java.util.HashMap;

public final class NoloWarmupState extends BaseDrivingRule implements CrashLogEntry {
  public static final NoloWarmupState INSTANCE = new NoloWarmupState();
  /**
   * Both DRIVING_DETECTED and POSSIBLE_DRIVING_DETECTED are paired with DrivingStateRule here;
   * DRIVING_NOT_DETECTED is paired with StillState.
   */
  public static final HashMap<DrivingEventType, BaseDrivingRule> TRANSITIONS = fc.w.h.z(new j_2[]{
      new j_2(DrivingEventType.DRIVING_DETECTED, DrivingStateRule.INSTANCE),
      new j_2(DrivingEventType.DRIVING_NOT_DETECTED, StillState.INSTANCE),
      new j_2(DrivingEventType.POSSIBLE_DRIVING_DETECTED, DrivingStateRule.INSTANCE)
  });
  public static final String STATE_NAME = "NOLO_WARMUP_WITH_ACTIVITY";
  public static final AbstractSensorStateUpdater INITIAL_STATE = DefaultRules3.instance;
  public static final CollectorProvider RULES = LowPowerCollectorConfig.INSTANCE;

    @Override
  public boolean isSupported() {
    return false;
  }

    @Override
  public CollectorProvider getStateFactory() {
    return RULES;
  }

    @Override
  public String getName() {
    return STATE_NAME;
  }

    @Override
  public AbstractSensorStateUpdater getInitialState() {
    return INITIAL_STATE;
  }

    @Override
  public StateTransition process(BaseData sensorData) {
    fc.b0.d.l.e(sensorData, "data");
    if (sensorData instanceof ActivityRecognitionData) {
      // Activity data that is not medium-confidence driving does not advance the warm-up; only
      // StateTimeoutData moves back to StillState.
      if (CoroutineUtils.isMediumConfidenceDriving((ActivityRecognitionData) sensorData)) {
        CompositeLogger.INSTANCE.logInfo(NoloWarmupState.class.getSimpleName(),
            "Medium confidence activity received.", fc.w.q.c, null);
        // Only this branch marks START_DRIVE; the Android Auto and timeout branches use the
        // four-argument constructor with null and 4 instead.
        return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.POSSIBLE_DRIVING_DETECTED), "Driving with Medium Confidence", DriveTransition.START_DRIVE);
      } else {
        CompositeLogger.INSTANCE.logInfo(NoloWarmupState.class.getSimpleName(),
            "No change. " + sensorData, fc.w.q.c, null);
        return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
      }
    } else if (sensorData instanceof AndroidAutoConnectedEvent) {
      CompositeLogger.INSTANCE.logInfo(NoloWarmupState.class.getSimpleName(),
          "Android auto connected.", fc.w.q.c, null);
      return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.DRIVING_DETECTED), "Android Auto Connected", null, 4);
    } else if (sensorData instanceof StateTimeoutData) {
      CompositeLogger.INSTANCE.logInfo(NoloWarmupState.class.getSimpleName(),
          "State timeout.", fc.w.q.c, null);
      return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.DRIVING_NOT_DETECTED), "Timeout", null, 4);
    } else {
      CompositeLogger.INSTANCE.logInfo(NoloWarmupState.class.getSimpleName(),
          "No change. " + sensorData, fc.w.q.c, null);
      return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
    }
  }
}
