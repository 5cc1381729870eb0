package unnamed;

/**
 * Both operations return double. One takes a long, the other a value and an int count.
 */
public interface RotationMath {
    double valueAt(long value);

    double scaleByCount(double value, int count);
}
