/*
 * An immutable pair of float settings, horizontalAccuracyMeters and invalidSpeedMps, with default
 * values 10.0 and -1.0. Equality and hashing cover both fields.
 */
package unnamed;

public final class NormalizationConfiguration extends ProcessorConfig {
    public final float horizontalAccuracyMeters;
    public final float invalidSpeedMps;

    // Each set bit of defaults replaces the matching argument with its default value.
    public NormalizationConfiguration(float horizontalAccuracyMeters, float invalidSpeedMps, int defaults) {
        super(null);
        this.horizontalAccuracyMeters = ((defaults & 1) != 0) ? 10.0f : horizontalAccuracyMeters;
        // Example: (5.0, 0.0, 2) gives an accuracy of 5.0 and a speed of -1.0; mask 3 gives 10.0
        // and -1.0 whatever values are passed.
        this.invalidSpeedMps = ((defaults & 2) != 0) ? -1.0f : invalidSpeedMps;
    }

    public NormalizationConfiguration() {
        // Mask 3 sets both bits, so the passed zeros are ignored and both defaults apply.
        this(0.0f, 0.0f, 3);
    }

    @Override
    public String toString() {
        return new StringBuilder("NormalizationConfiguration(horizontalAccuracyMeters=").append(this.horizontalAccuracyMeters).append(", invalidSpeedMps=").append(this.invalidSpeedMps).append(")").toString();
    }

    @Override
    public int hashCode() {
        float f = this.horizontalAccuracyMeters;
        // The hash is Float.hashCode of the accuracy times 31, plus Float.hashCode of the speed.
        // Float.compare in equals keeps it consistent for NaN and signed zeros.
        int hashCode = Float.hashCode(f) * 31;
        f = this.invalidSpeedMps;
        return hashCode + Float.hashCode(f);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NormalizationConfiguration) {
                NormalizationConfiguration other = (NormalizationConfiguration) o;
                if (Float.compare(this.horizontalAccuracyMeters, other.horizontalAccuracyMeters) == 0 && Float.compare(this.invalidSpeedMps, other.invalidSpeedMps) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
