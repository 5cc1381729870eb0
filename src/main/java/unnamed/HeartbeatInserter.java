/*
 * Routes a heartbeat to a heartbeat collector held by the ruleset controller and places the
 * resulting work on the SDK scheduler. insertHeartbeat reads only the collector list and the
 * scheduler provider among the injected fields. An inactive collector never receives the
 * heartbeat; a logging action takes its place, so the caller always gets back an object of the
 * same type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class HeartbeatInserter {
  public final Context context;
  public final SharedPreferences sharedPreferences;
  public final RulesetController collectorManager;
  public final RuleSetProcessor processorManager;
  public final CollectorControl uploader;
  public final SchedulerProvider schedulerProvider;


  /**
   * Sends the heartbeat through the first heartbeat collector. If that collector is not active,
   * the returned completable only logs the failure.
   */
  public aa.a.b insertHeartbeat(CollectionTrigger heartbeatReason, HeartbeatPushData heartbeat) {
    // Keeps only the HeartbeatCollector instances from the controller's collectors, in iteration
    // order, before one is picked from that list.
    Iterable collectors = collectorManager.collectors;
    ArrayList<Object> list = new ArrayList<>();
    for (Object collector : collectors) {
      if (collector instanceof HeartbeatCollector) {
        list.add(collector);
      }
    }
    HeartbeatCollector heartbeatCollector = (HeartbeatCollector) fc.w.h.t(list);


   aa.a.b completable;
  // An inactive collector is not asked to send, so the reason and heartbeat are dropped and only
  // the log action below runs.
  if (heartbeatCollector.active)
      completable = heartbeatCollector.sendHeartbeat(heartbeatReason, heartbeat);
    else
    completable = new aa.a.x.e.a.f(new aa.a.w.a() {
      @Override
      public final void run() {
        // Because the class is final, the simple name is always HeartbeatInserter, which gives the
        // message "Heartbeat insert failure, HeartbeatInserter is not collecting." and the tag
        // HeartbeatInserter.
        final String message = new StringBuilder("Heartbeat insert failure, ").append(HeartbeatInserter.this.getClass().getSimpleName()).append(" is not collecting.").toString();
        String tag = HeartbeatInserter.this.getClass().getSimpleName();
        CompositeLogger.INSTANCE.logInfo(tag, message, fc.w.q.c, null);
      }
    });


    // Both branches go through o with the SDK scheduler, so the active and inactive paths are
    // scheduled the same way.
    aa.a.b scheduled = completable.o(this.schedulerProvider.getSdkScheduler());
    return scheduled;
  }

  public HeartbeatInserter(Context context, SharedPreferences sharedPreferences, RulesetController collectorManager, RuleSetProcessor processorManager, CollectorControl uploader, SchedulerProvider schedulerProvider) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
    this.collectorManager = collectorManager;
    this.processorManager = processorManager;
    this.uploader = uploader;
    this.schedulerProvider = schedulerProvider;
  }
}
