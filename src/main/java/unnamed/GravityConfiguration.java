/*
 * An immutable sampling-rate setting for gravity collection with a default of 9.0, exposed as the
 * scalar value through getValue. Equality and hashing use only that rate.
 */
package unnamed;

public final class GravityConfiguration extends ScalarRule {
    public final double hertz;

    public GravityConfiguration() {
        super(null);
        this.hertz = 9.0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GravityConfiguration) {
                GravityConfiguration other = (GravityConfiguration) obj;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
                // equals consistent with Double.hashCode.
                if (Double.compare(this.hertz, other.hertz) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(hertz);
    }

    @Override
    public String toString() {
        return new StringBuilder("GravityConfiguration(hertz=").append(this.hertz).append(")").toString();
    }

    // Bit 1 of defaults replaces hertz with its default value.
    public GravityConfiguration(double hertz, int defaults) {
        super(null);
        // Example: (5.0, 1) and (5.0, 3) give 9.0, while (5.0, 0) and (5.0, 2) keep 5.0.
        this.hertz = ((defaults & 1) != 0) ? 9.0 : hertz;
    }

    @Override
    public double getValue() {
        return hertz;
    }
}
