/*
 * ScalarRule holding one hertz value; setting bit 1 of the constructor mask replaces the argument
 * with 9.0.
 */
package unnamed;

public final class MagnetometerConfiguration extends ScalarRule {
    public final double hertz;

    public MagnetometerConfiguration(double d, int i) {
        super(null);
        d = (i & 1) != 0 ? 9.0d : d;
        this.hertz = d;
    }

    @Override
    public double getValue() {
        return this.hertz;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which is
            // consistent with Double.hashCode.
            if (!(obj instanceof MagnetometerConfiguration) || Double.compare(this.hertz, ((MagnetometerConfiguration) obj).hertz) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.hertz);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MagnetometerConfiguration(hertz=");
        builder.append(this.hertz);
        builder.append(")");
        return builder.toString();
    }

    public MagnetometerConfiguration() {
        // Mask 1 ignores the 0.0 argument, so this form yields hertz 9.0.
        this(0.0d, 1);
    }
}
