package unnamed;

/**
 * A driving state that is left when its state timeout runs out (the requesting, warm-up, driving
 * and cooldown states; the still, geofencing and paused states have none).
 */
public interface CrashLogEntry {
}
