package unnamed;

public final class GameRotationConfig extends ScalarRule {
    public final double hertz;

    /**
     * Uses the same 9.0 Hz default as mask bit 1 in the other constructor.
     */
    public GameRotationConfig() {
        super(null);
        this.hertz = 9.0;
    }

    @Override
    public double getValue() {
        return this.hertz;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode.
        return this == other || ((other instanceof GameRotationConfig) && Double.compare(this.hertz, ((GameRotationConfig) other).hertz) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public String toString() {
        return "QuaternionGameRotationConfiguration(hertz=" + this.hertz + ")";
    }

    // Bit 1 of mask selects the default frequency
    public GameRotationConfig(double hertz, int mask) {
        super(null);
        this.hertz = (mask & 1) != 0 ? 9.0 : hertz;
    }
}
