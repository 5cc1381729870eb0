package unnamed;

public class SamplingConfig extends DurationPolicy {
    public final boolean enabled;
    public final long sampleRate;
    public final long delayMs;

    /**
     * The timeout reported is the sample rate field.
     */
    @Override
    public long getTimeoutMillis() {
        return this.sampleRate;
    }

    @Override
    public long getDelayMillis() {
        return this.delayMs;
    }

    // Bits of mask select the defaults: 1 enabled, 2 sample rate, 4 delay
    public SamplingConfig(boolean enabled, long sampleRateMs, long delayMs, int mask) {
        super(null);
        this.enabled = (mask & 1) != 0 ? false : enabled;
        this.sampleRate = (mask & 2) != 0 ? 10L : sampleRateMs;
        this.delayMs = (mask & 4) != 0 ? 0L : delayMs;
    }

    /**
     * Mask 7 takes every default: disabled, sample rate 10, no delay.
     */
    public SamplingConfig() {
        this(false, 0L, 0L, 7);
    }
}
