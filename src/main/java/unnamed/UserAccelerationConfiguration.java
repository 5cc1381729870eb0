/*
 * Sampling configuration for user acceleration, holding a rate in hertz that getValue returns.
 */
package unnamed;

public final class UserAccelerationConfiguration extends ScalarRule {
    public final double hertz;

    @Override
    public double getValue() {
        return this.hertz;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if ((other instanceof UserAccelerationConfiguration) && Double.compare(this.hertz, ((UserAccelerationConfiguration) other).hertz) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(this.hertz).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("UserAccelerationConfiguration(hertz=");
        builder.append(this.hertz);
        builder.append(")");
        return builder.toString();
    }

    public UserAccelerationConfiguration() {
        this(0.0d, 1);
    }

    public UserAccelerationConfiguration(double d, int i) {
        super(null);
        // Mask bit 1 replaces the passed rate with 9.0, so the no-argument constructor yields 9.0
        // while (5.0, 0) keeps 5.0.
        d = (i & 1) != 0 ? 9.0d : d;
        this.hertz = d;
    }
}
