/*
 * Holds one double value, read through getValue, that alone decides equality, hashing and the
 * printed form.
 */
package unnamed;

public final class AccelerometerConfiguration extends ScalarRule {
    public final double hertz;
	@Override
	public double getValue() { return hertz; }
    
    public AccelerometerConfiguration(double hertz, int defaults) {
        super(null);
        // Bit 1 of defaults ignores the hertz argument and stores 9.0. For example, hertz 50 with
        // defaults 1 stores 9.0, and with defaults 0 stores 50.
        double value = ((defaults&1) != 0 ? 9.0 : hertz);
		this.hertz = value;
    }

    public AccelerometerConfiguration() {
		this(9, 1);
	}
	
    @Override
    public boolean equals(final Object o) {

        if((this != o)) {
            if((o instanceof AccelerometerConfiguration)) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                return ((0==Double.compare(this.hertz, ((AccelerometerConfiguration)o).hertz))) ? true : false;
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
		return new StringBuilder("AccelerometerConfiguration(hertz=").append(this.hertz).append(")").toString();
	}
    
}
