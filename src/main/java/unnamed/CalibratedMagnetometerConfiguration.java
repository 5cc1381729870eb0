/*
 * Holds one rate in hertz for a ScalarRule and returns it from getValue. Equality, hashing and the
 * text form all depend on that single field, and both constructors pass null to the superclass.
 */
package unnamed;

public final class CalibratedMagnetometerConfiguration extends ScalarRule {
    public final double hertz;

    public CalibratedMagnetometerConfiguration() {
        super(null);
        // The no-argument constructor gives the same 9.0 that the two-argument constructor picks
        // when bit 0 of its mask is set.
        this.hertz = 9.0d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalibratedMagnetometerConfiguration) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                if (Double.compare(this.hertz, ((CalibratedMagnetometerConfiguration) obj).hertz) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.hertz);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CalibratedMagnetometerConfiguration(hertz=");
        builder.append(this.hertz);
        builder.append(")");
        return builder.toString();
    }

    // Bit 0 of defaultsMask selects the default rate of 9 Hz.
    public CalibratedMagnetometerConfiguration(double hertz, int defaultsMask) {
        super(null);
        // For example, (5.0, 1) stores 9.0 and (5.0, 0) stores 5.0. (5.0, 2) also stores 5.0,
        // because only bit 0 is tested.
        double value = (defaultsMask & 1) != 0 ? 9.0d : hertz;
        this.hertz = value;
    }

    @Override
    public double getValue() {
        return this.hertz;
    }
}
