/*
 * Serves the SensorEngineController calls by logging each one and passing it on. State reads come
 * from stateManager, heartbeat pushes and mode changes go to the SyncController as suspend calls,
 * and heartbeat enabling goes to heartbeatManager. The suspend methods return the
 * COROUTINE_SUSPENDED marker when the call they make suspends, and Unit when it finishes at once.
 */
package unnamed;

import app.sensor.engine.SensorEngineController;
import app.sensor.engine.SensorEngineHeartbeatPushData;
import app.sensor.engine.SensorEngineMode;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordingPushHandler implements SensorEngineController
{
   public final CombinedSource ubiClient;
   public final SyncController recordingManager;
   public final StateSource stateManager;
   public final Enableable heartbeatManager;

   public RecordingPushHandler(CombinedSource ubiClient, SyncController recordingManager,
      StateSource stateManager, Enableable heartbeatManager)
   {
      this.ubiClient = ubiClient;
      this.recordingManager = recordingManager;
      this.stateManager = stateManager;
      this.heartbeatManager = heartbeatManager;
   }

   @Override
   public gc.a.l2.d<Boolean> getState()
   {
      // The same state flow is passed as both arguments of DrivingStateFlow, which yields the
      // Boolean flow this method returns.
      gc.a.l2.x0<EngineState> stateFlow = stateManager.getStateFlow();
      return new DrivingStateFlow(stateFlow, stateFlow);
   }

   @Override
   public Object sendHeartbeat(SensorEngineHeartbeatPushData heartbeatData, Continuation<? super Unit> continuation)
   {
      String simpleName = RecordingPushHandler.class.getSimpleName();
      Logger.INSTANCE.logError(simpleName, "generateHeartbeatForPush called", EmptyMap.INSTANCE, null);
      // The push data is wrapped in InternalPushData and tagged with
      // CollectionTrigger.PUBLIC_API_CALL, and the continuation is passed through so that
      // sendRequest can suspend this caller.
      Object result = recordingManager.sendRequest(CollectionTrigger.PUBLIC_API_CALL,
         new InternalPushData(heartbeatData.data), continuation);
      // Any result other than the suspension marker is replaced with Unit, so the value from
      // sendRequest never reaches the caller.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setMode(SensorEngineMode mode, Continuation<? super Unit> continuation)
   {
      Logger logger = Logger.INSTANCE;
      HashMap<String, String> mapOf = MapsKt.hashMapOf(new Pair<>("value", mode.toString()));
      logger.logError(RecordingPushHandler.class.getSimpleName(), "updateRecordingState called", mapOf, null);
      RecordingState recordingState;
      // Each SensorEngineMode maps to the RecordingState of the same name; any constant other than
      // ON, COLLECT_ONLY and OFF throws NoWhenBranchMatchedException.
      switch (mode) {
         case ON:
            recordingState = RecordingState.ON;
            break;
         case COLLECT_ONLY:
            recordingState = RecordingState.COLLECT_ONLY;
            break;
         case OFF:
            recordingState = RecordingState.OFF;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      Object result = recordingManager.saveState(recordingState, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setEnabled(boolean enabled, Continuation<? super Unit> continuation)
   {
      Logger logger = Logger.INSTANCE;
      HashMap<String, String> mapOf = MapsKt.hashMapOf(new Pair<>("value", String.valueOf(enabled)));
      logger.logError(RecordingPushHandler.class.getSimpleName(), "enableHeartbeat called", mapOf, null);
      // This call never suspends, so Unit is returned straight away.
      heartbeatManager.setEnabled(enabled);
      return Unit.INSTANCE;
   }
}
