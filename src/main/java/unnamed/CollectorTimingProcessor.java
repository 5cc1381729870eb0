/*
 * Keeps two concurrent maps keyed by collector class: the latest announced start time, and the
 * offset fixed from the first timestamp after that start. A start event replaces the start time
 * and drops the old offset, so the collector re-anchors; a location start anchors at once with its
 * elapsed-realtime value. Every item is then forwarded, and the output stream must be a
 * BaseDataPublisher or the cast throws ClassCastException.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.CollectorStartData;
import com.dratetec.sensorengine.collectors.model.LocationCollectorStartData;
import com.dratetec.sensorengine.collectors.model.UnprocessedTimestampData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;

/**
 * A processor that converts collector timestamps into milliseconds, shifted by the offset measured
 * against each collector's start time, and then passes all data on to the output stream.
 */
public final class CollectorTimingProcessor extends SensorProcessor<NoOpCollectorRule> {

  /**
   * Offset per collector, computed from the first timestamp seen after the collector started.
   */
  public final ConcurrentHashMap<KClass<? extends RecordingController<? extends RuleConfig>>, Long> collectorOffsets =
      new ConcurrentHashMap<>();

  /**
   * Holds the start time from each collector's latest CollectorStartData; it is read only when
   * that collector's offset is first computed.
   */
  public final ConcurrentHashMap<KClass<? extends RecordingController<? extends RuleConfig>>, Long> collectorStartTimes =
      new ConcurrentHashMap<>();

  @Override
  public void processData(@NotNull BaseData data,
      @NotNull DataListener outputStream) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(outputStream, "outputStream");

    if (data instanceof CollectorStartData) {
      CollectorStartData collectorStartData = (CollectorStartData) data;
      Intrinsics.checkNotNullParameter(collectorStartData, "data");
      collectorStartTimes.put(collectorStartData.getCollector(), collectorStartData.getCollectorStartTime());
      // Dropping the offset makes the next elapsedMillis call recompute it against the new start
      // time instead of reusing one from an earlier run.
      collectorOffsets.remove(collectorStartData.getCollector());

      if (data instanceof LocationCollectorStartData) {
        long collectorTime = ((LocationCollectorStartData) data).getElapsedRealtimeNanos();
        // The return value is discarded; the call only seeds the offset as elapsedRealtimeNanos
        // minus the start time.
        elapsedMillis(collectorStartData.getCollector(), collectorTime);

      }
    } else if (data instanceof UnprocessedTimestampData) {
      UnprocessedTimestampData timestampData = (UnprocessedTimestampData) data;
      timestampData.setTimestamp(elapsedMillis((KClass) timestampData.getEntityClass(), timestampData.getTimestamp()));
    }

    ((BaseDataPublisher) outputStream).onData(data);
  }

  public CollectorTimingProcessor(
      @NotNull TimestampNormalizationRule processorRule,
      @NotNull SchedulerProvider schedulerProvider) {
    super(schedulerProvider.getSdkScheduler(), false, processorRule, 2);
    Intrinsics.checkNotNullParameter(processorRule, "processorRule");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
  }

  /**
   * Worked example: start time 1_000_000_000 and first timestamp 5_000_000_000 give offset
   * 4_000_000_000 and a result of 1000; a later 5_500_000_000 then gives 1500, so the first sample
   * lands on the start time.
   */
  public final long elapsedMillis(@NotNull KClass<? extends RecordingController<? extends RuleConfig>> collector,
      long collectorTime) {
    Intrinsics.checkNotNullParameter(collector, "collector");
    if (!collectorOffsets.containsKey(collector)) {
      Map<KClass<? extends RecordingController<? extends RuleConfig>>, Long> offsets = collectorOffsets;
      Long startedAt = collectorStartTimes.get(collector);
      // With no start time recorded, startedAt falls back to collectorTime, which makes the offset
      // 0, so later values are only converted.
      if (startedAt == null) {
        startedAt = collectorTime;
      }
      Intrinsics.checkNotNullExpressionValue(startedAt, "collectorStartedAt[collector] ?: collectorTime");
      offsets.put(collector, collectorTime - startedAt);
    }
    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
    Long collectorOffset = collectorOffsets.get(collector);
    if (collectorOffset == null) {
      collectorOffset = 0L;
    }
    Intrinsics.checkNotNullExpressionValue(collectorOffset, "collectorOffset[collector] ?: 0");
    // NANOSECONDS.toMillis divides by 1,000,000 and truncates, so 1_999_999 ns becomes 1 ms.
    return timeUnit.toMillis(collectorTime - collectorOffset.longValue());
  }

}
