package unnamed;

/**
 * Maps application exit reason codes to their names for ProcessExitReasonReader; the mapping itself
 * is written out where the reader uses it, so this class carries no members.
 */
public final class MemoryInfoHelper {
}
