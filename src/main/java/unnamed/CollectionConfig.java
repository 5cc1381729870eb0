package unnamed;

/**
 * The screen rule's config: a SamplingConfig under the name the screen rule and its collector use
 * (flag, interval, delay, and the mask of the arguments that take their defaults).
 */
public final class CollectionConfig extends SamplingConfig {
    public CollectionConfig(boolean enabled, long sampleRate, long delay, int mask) {
        super(enabled, sampleRate, delay, mask);
    }
}
