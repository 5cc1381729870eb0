/*
 * Converts milliseconds to seconds, and scales a value by 2^bits after pushing it half a step away
 * from zero.
 */
package unnamed;

public final class TimeQuantizer implements RotationMath {
    @Override
    public double valueAt(long millis) {
        return ((double) millis) / 1000.0d;
    }

    @Override
    public double scaleByCount(double value, int bits) {
        // The half step is 1/2^(bits+1). For example, value 1.0 with bits 2 gives (1 + 0.125) × 4
        // = 4.5.
        double pow = 1.0d / ((double) (1 << (bits + 1)));
        if (value < 0.0d) {
            pow = -pow;
        }
        return (value + pow) * ((double) (1 << bits));
    }
}
