package unnamed;

import aa.a.x.e.b.k_2;

import android.content.Context;
import android.location.Location;

import com.dratetec.sensorengine.collectors.model.LocationCollectorStartData;

import fc.b0.d.g0_2;
import fc.j_2;

import java.util.HashMap;
import java.util.Objects;

/**
 * Runnable that emits a start marker, then subscribes to location updates for the given
 * configuration.
 */
public final class LocationCollectorStarter2 implements aa.a.w.a {
  public final DataCollectorController collector;
  public final LocationConfiguration startTrigger;

  @Override
  public final void run() {
    // The marker is sent before subscribing, so it precedes any location data from this
    // subscription. It carries both unix time and uptime.
    this.collector.dataStream.onData(new LocationCollectorStartData(g0_2.a(DataCollectorController.class), this.collector.timeProvider.currentUnixTime(), this.collector.timeProvider.uptimeMillis()));
    aa.a.u.a disposables = this.collector.disposables;
    aa.a.g locationUpdates = this.collector.locationProvider.startListening(this.startTrigger);
    aa.a.p scheduler = this.collector.schedulerProvider.io();
    Objects.requireNonNull(locationUpdates);
    int bufferSize = aa.a.g.c;
    // A null scheduler fails here with NullPointerException "scheduler is null", before anything
    // subscribes.
    Objects.requireNonNull(scheduler, "scheduler is null");
    aa.a.x.b.b.a(bufferSize, "bufferSize");
    aa.a.g observed = new k_2<>(locationUpdates, scheduler, false, bufferSize);
    aa.a.w.e onLocation = new aa.a.w.e() {
        @Override
        public void e(Object value) {
          Location it = (Location)value;
          DataCollectorController owner = LocationCollectorStarter2.this.collector;
          DataListener dataStream = owner.dataStream;
          SensorDataFactory dataConverter = owner.dataConverter;
          Context context = owner.context;
          fc.b0.d.l.d(it, "it");
          dataStream.onData(dataConverter.createLocationData(context, it, g0_2.a(DataCollectorController.class)));
        }
      };
    // Errors are logged at debug level with the collector's runtime class name, and they are not
    // rethrown.
    aa.a.w.e onError = new aa.a.w.e() {
        @Override
        public void e(Object value) {
          Throwable it = (Throwable)value;
          HashMap exceptionData = fc.w.h.z(new j_2[]{new j_2<>("collector", LocationCollectorStarter2.this.collector.getClass().getSimpleName())});
          // The tag is DataCollectorController's name. It can differ from the runtime class name
          // recorded in exceptionData.
          String tag = DataCollectorController.class.getSimpleName();
          fc.b0.d.l.d(tag, "this::class.java.simpleName");
          CompositeLogger.INSTANCE.logDebug(tag, "Collector start failure", exceptionData, it);
        }
      };
    aa.a.w.a onComplete = aa.a.x.b.a.c;
    aa.a.x.e.b.h onSubscribe = aa.a.x.e.b.h.INSTANCE;
    aa.a.x.h.c subscriber = new aa.a.x.h.c<>(onLocation, onError, onComplete, onSubscribe);
    observed.j(subscriber);
    disposables.c(subscriber);
  }

  public LocationCollectorStarter2(DataCollectorController collector, LocationConfiguration startTrigger) {
    this.collector = collector;
    this.startTrigger = startTrigger;
  }
}
