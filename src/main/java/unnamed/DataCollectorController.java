/*
 * Location recording controller whose start builds a LocationCollectorStarter2 from itself and the
 * config and runs it on the SDK scheduler when subscribed. Pause, resume and stop use the shared
 * defaults. Flush clears the subscriptions it holds, and isRecording reports the enabled flag that
 * is set from outside.
 */
package unnamed;

import android.content.Context;

import app.recording.defaults.RecordingControllerDefaults;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Intrinsics;

public final class DataCollectorController implements RecordingController<LocationConfiguration> {

  /**
   * Only setEnabled writes this, and isRecording returns it as is, so it reflects the flag rather
   * than whether a start completed.
   */
  public boolean enabled;
  public final Context context;
  public final DataListener dataStream;
  public final SensorDataFactory dataConverter;
  public final LocationSource2 locationProvider;
  public final TimeProvider timeProvider;
  public final SchedulerProvider schedulerProvider;
  /**
   * Created once in the constructor and cleared by flush.
   */
  public final CompositeDisposable disposables;

  @Override
  public Completable start(LocationConfiguration config) {
    Intrinsics.checkNotNullParameter(config, "config");
    // The starter receives this controller, so it can reach these fields; nothing runs until the
    // returned Completable is subscribed, and each subscription runs the action again.
    LocationCollectorStarter2 startAction = new LocationCollectorStarter2(this, config);
    Completable completable = new CompletableFromAction(startAction)
        .subscribeOn(schedulerProvider.getSdkScheduler());
    Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026(schedulerProvider.sdk())");
    return completable;
  }

  @Override
  public Completable pause(LocationConfiguration config) {
    Intrinsics.checkNotNullParameter(config, "config");
    return RecordingControllerDefaults.defaultPause(this, config);
  }

  @Override
  public Completable resume(LocationConfiguration config) {
    Intrinsics.checkNotNullParameter(config, "config");
    return RecordingControllerDefaults.defaultResume(this, config);
  }

  @Override
  public Completable flush() {
    Action clearAction = new Action() {
      @Override
      public final void run() {
        // clear disposes every held disposable but, unlike dispose, leaves the container accepting
        // new ones; with no subscribeOn, this runs on the subscriber's thread.
        DataCollectorController.this.disposables.clear();
      }
    };
    CompletableFromAction completable = new CompletableFromAction(clearAction);
    Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026nDisposable.clear()\n    }");
    return completable;
  }

  public DataCollectorController(Context context, DataListener dataStream,
      SensorDataFactory dataConverter, LocationSource2 locationProvider, TimeProvider timeProvider,
      SchedulerProvider schedulerProvider) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(dataStream, "dataStream");
    Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
    Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.context = context;
    this.dataStream = dataStream;
    this.dataConverter = dataConverter;
    this.locationProvider = locationProvider;
    this.timeProvider = timeProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposables = new CompositeDisposable();
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean isRecording() {
    return enabled;
  }

  @Override
  public Completable stop() {
    return RecordingControllerDefaults.defaultStop(this);
  }
}
