/*
 * Driving-detection state named NOLO_STILL that turns each incoming data item into a
 * StateTransition and logs an info line for every branch. Medium-confidence driving activity and
 * significant motion lead to NoloWarmupState, and an Android Auto connection leads straight to
 * DrivingStateRule. All other data keeps this state with NO_CHANGE. It reports
 * DefaultCollectorRules as its initial state and DefaultRules as its state factory, and
 * isSupported returns false.
 */
package unnamed;

import app.common.util.CoroutineUtils;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.SignificantMotionData;

import fc.j_2;

import java.util.HashMap;

public final class StillState extends BaseDrivingRule {
  public static final StillState INSTANCE = new StillState();
  public static final HashMap<DrivingEventType, BaseDrivingRule> TRANSITIONS;
  public static final String STATE_NAME = "NOLO_STILL";
  public static final AbstractSensorStateUpdater INITIAL_STATE = DefaultCollectorRules.INSTANCE;
  public static final CollectorProvider RULES = DefaultRules.INSTANCE;

  static {
    // Only two keys are set: DRIVING_DETECTED goes to DrivingStateRule and
    // POSSIBLE_DRIVING_DETECTED goes to NoloWarmupState.
    TRANSITIONS = fc.w.h.z(new j_2[]{new j_2(DrivingEventType.DRIVING_DETECTED, DrivingStateRule.INSTANCE),
        new j_2(DrivingEventType.POSSIBLE_DRIVING_DETECTED, NoloWarmupState.INSTANCE)});
  }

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
    // A low battery reading stops here with its own log line and no change of state, ahead of
    // every other check; a Battery that is not low goes on to the checks below.
    if ((sensorData instanceof Battery) && CoroutineUtils.isBatteryLow((Battery) sensorData)) {
      CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
          "Battery is low. " + sensorData, fc.w.q.c, null);
      return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
    } else if (sensorData instanceof ActivityRecognitionData) {
      if (CoroutineUtils.isMediumConfidenceDriving((ActivityRecognitionData) sensorData)) {
        CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
            "Medium confidence driving activity received.", fc.w.q.c, null);
        // Unlike the warm-up state's step to driving, this step to warm-up carries no START_DRIVE
        // and uses the four-argument constructor with null and 4.
        return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.POSSIBLE_DRIVING_DETECTED), "Driving with Medium Confidence", null, 4);
      } else {
        CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
            "No change. " + sensorData, fc.w.q.c, null);
        return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
      }
    } else if (sensorData instanceof AndroidAutoConnectedEvent) {
      CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
          "Android auto connected.", fc.w.q.c, null);
      return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.DRIVING_DETECTED), "Android Auto Connected", null, 4);
    } else if (sensorData instanceof SignificantMotionData) {
      CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
          "Significant motion detected", fc.w.q.c, null);
      return new StateTransition(fc.w.h.y(TRANSITIONS, DrivingEventType.POSSIBLE_DRIVING_DETECTED), "Significant Motion Detected", null, 4);
    } else {
      // StateTimeoutData also ends up here, since this state has no timeout branch.
      CompositeLogger.INSTANCE.logInfo(StillState.class.getSimpleName(),
          "No change. " + sensorData, fc.w.q.c, null);
        return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
    }
  }
}
