package unnamed;

/**
 * current starts at maxDelay and only falls to minDelay after the first advance().
 */
public final class BackoffTimer {
    public final long maxDelay;
    public final long minDelay;
    public long current;
    public boolean first = true;

    public BackoffTimer(long j, long j2) {
        this.maxDelay = j;
        this.minDelay = j2;
        this.current = j;
    }

    /** First call drops to the minimum delay, later calls double it up to the maximum. */
    public final void advance() {
        // With max 60 and min 5, calls give 5, 10, 20, 40, 60, 60. A minDelay of 0 keeps current
        // at 0.
        this.current = this.first ? this.minDelay : Math.min(this.current * 2, this.maxDelay);
        this.first = false;
    }
}
