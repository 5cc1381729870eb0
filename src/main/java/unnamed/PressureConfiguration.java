/*
 * Carries one sampling rate in hertz, 50 by default, and exposes it as a ScalarRule value.
 * Equality and hashing are based only on that rate.
 */
package unnamed;

public final class PressureConfiguration extends ScalarRule
{
    public final double hertz;
    
    public PressureConfiguration() {
        super(null);
        this.hertz = 50.0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PressureConfiguration) {
                final PressureConfiguration pressureConfiguration = (PressureConfiguration)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Double.hashCode below, so equal objects hash alike.
                if (Double.compare(this.hertz, pressureConfiguration.hertz) == 0) {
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
        return k.c.a.a.a.w(k.c.a.a.a.J("PressureConfiguration(hertz="), this.hertz, ")");
    }
    
    /**
     * For example, (40.0, 1) gives 50.0 and (40.0, 0) gives 40.0.
     */
    public PressureConfiguration(final double hertz, final int defaultsMask) {
        super(null);
        // bit 0 set means the default of 50 Hz is used
        final double value = (defaultsMask & 1) != 0 ? 50.0 : hertz;
        this.hertz = value;
    }
    
    @Override
    public double getValue() {
        return this.hertz;
    }
}
