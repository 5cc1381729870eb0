package unnamed;

/**
 * Maps a permission change to the heartbeat reason it is reported with; the collector holds one
 * and does the mapping inline (HeartbeatCollector.heartbeatOnChange).
 */
public final class HeartbeatReasonMapper {
}
