/*
 * Defines two operations and four default aliases: the two timestamp names forward to valueAt and
 * the two number names forward to scaleByCount. Implementers therefore supply only valueAt and
 * scaleByCount.
 */
package unnamed;

public interface RotationMath {
    double valueAt(long value);

    double scaleByCount(double value, int count);

    // The sample classes call the two operations under these names too.
    default double trimTimestampToSignificantDigits(long value) {
        return valueAt(value);
    }

    default double toEncodableTimestamp(long value) {
        return valueAt(value);
    }

    default double fixFloat(double value, int count) {
        return scaleByCount(value, count);
    }

    default double encodeNumber(double value, int count) {
        return scaleByCount(value, count);
    }
}
