/*
 * One object that exposes several recording interfaces. It delegates onEvent to ubi, stopRecording
 * to recording and onStateChanged to noLo, passing each ResultCallback through unchanged. Only
 * three of the six constructor arguments are stored.
 */
package unnamed;

public final class RecordingCoordinator implements RecordingApi, RecordingStopper, DataCallback,
   TripSnapshot, DeviceIdentity, StateListener, ResultCheckSuppression
{
   public final RecordingStopper recording;
   public final DataCallback ubi;
   public final StateListener noLo;

   public RecordingCoordinator(RecordingStopper recording, DataCallback ubi, StateListener noLo,
      TripSnapshot playback, DeviceIdentity qa, ResultCheckSuppression rulesetConfiguration)
   {
      this.recording = recording;
      this.ubi = ubi;
      this.noLo = noLo;
   }

   @Override
   public void onEvent(ResultCallback callback)
   {
      ubi.onEvent(callback);
   }

   @Override
   public void stopRecording(ResultCallback callback)
   {
      recording.stopRecording(callback);
   }

   @Override
   public void onStateChanged(ResultCallback callback)
   {
      noLo.onStateChanged(callback);
   }
}
