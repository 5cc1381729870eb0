/*
 * Holds a sampling rate in hertz, exposed through getValue, with equality and hashing over that
 * single double.
 */
package unnamed;

public final class QuaternionRotationConfiguration extends ScalarRule {
    public final double hertz;

    public QuaternionRotationConfiguration() {
        // Mask 1 selects the 9.0 default in the two-argument constructor, so the 0.0 passed here
        // is ignored.
        this(0.0d, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode below.
            return (obj instanceof QuaternionRotationConfiguration) && Double.compare(this.hertz, ((QuaternionRotationConfiguration) obj).hertz) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public String toString() {
        StringBuilder builderFromString = k.c.a.a.a.J("QuaternionRotationConfiguration(hertz=");
        return k.c.a.a.a.w(builderFromString, this.hertz, ")");
    }

    // Uses 9 Hz when the first bit of mask is set
    public QuaternionRotationConfiguration(double hertz, int mask) {
        super(null);
        this.hertz = (mask & 1) != 0 ? 9.0d : hertz;
    }

    @Override
    public double getValue() {
        return this.hertz;
    }
}
