/*
 * Starts location collection for a DataCollectorController when run as an RxJava Action. It first
 * emits a LocationCollectorStartData marker to the collector's data stream, then subscribes to the
 * location updates that the collector's provider starts for the given configuration, delivered on
 * the IO scheduler. Each Location is converted by the collector's data factory and sent to the
 * same stream, while errors are only logged and completion is ignored. The subscription is held in
 * the collector's shared disposables, so it lives until that container is cleared or disposed.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

import android.content.Context;
import android.location.Location;

import com.dratetec.sensorengine.collectors.model.LocationCollectorStartData;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Objects;

public final class LocationCollectorStarter2 implements io.reactivex.functions.Action {
  public final DataCollectorController collector;
  public final LocationConfiguration startTrigger;

  @Override
  public final void run() {
    // The marker is sent before subscribing, so it precedes any location data from this
    // subscription. It carries both unix time and elapsed-realtime nanoseconds.
    this.collector.dataStream.onData(new LocationCollectorStartData(Reflection.getOrCreateKotlinClass(DataCollectorController.class), this.collector.timeProvider.currentUnixTime(), this.collector.timeProvider.elapsedRealtime() * 1_000_000L));
    io.reactivex.disposables.CompositeDisposable disposables = this.collector.disposables;
    io.reactivex.Flowable locationUpdates = this.collector.locationProvider.startListening(this.startTrigger);
    io.reactivex.Scheduler scheduler = this.collector.schedulerProvider.io();
    Objects.requireNonNull(locationUpdates);
    int bufferSize = io.reactivex.Flowable.bufferSize();
    Objects.requireNonNull(scheduler, "scheduler is null");
    io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    // delayError is false, so an upstream error is passed on as soon as it reaches the observer
    // thread, ahead of any locations still queued in the buffer of Flowable.bufferSize() items.
    io.reactivex.Flowable observed = new FlowableObserveOn<>(locationUpdates, scheduler, false, bufferSize);
    io.reactivex.functions.Consumer onLocation = new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object value) {
          Location it = (Location)value;
          DataCollectorController owner = LocationCollectorStarter2.this.collector;
          DataListener dataStream = owner.dataStream;
          SensorDataFactory dataConverter = owner.dataConverter;
          Context context = owner.context;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
          dataStream.onData(dataConverter.createLocationData(context, it, Reflection.getOrCreateKotlinClass(DataCollectorController.class)));
        }
      };
    io.reactivex.functions.Consumer onError = new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object value) {
          Throwable it = (Throwable)value;
          // The log entry records the collector's runtime class name, while the tag is the
          // controller class's simple name.
          HashMap exceptionData = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("collector", LocationCollectorStarter2.this.collector.getClass().getSimpleName())});
          String tag = DataCollectorController.class.getSimpleName();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "this::class.java.simpleName");
          CompositeLogger.INSTANCE.logDebug(tag, "Collector start failure", exceptionData, it);
        }
      };
    io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    // RequestMax requests Long.MAX_VALUE from the observeOn stage, so this subscriber never limits
    // demand itself.
    io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax onSubscribe = io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE;
    io.reactivex.internal.subscribers.LambdaSubscriber subscriber = new io.reactivex.internal.subscribers.LambdaSubscriber<>(onLocation, onError, onComplete, onSubscribe);
    observed.subscribe(subscriber);
    // Adding after subscribe lets disposing the collector's CompositeDisposable cancel this
    // subscription; if that container is already disposed, add disposes the subscriber at once.
    disposables.add(subscriber);
  }

  public LocationCollectorStarter2(DataCollectorController collector, LocationConfiguration startTrigger) {
    this.collector = collector;
    this.startTrigger = startTrigger;
  }
}
