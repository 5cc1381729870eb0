/*
 * Immutable timeout settings: a timeout in seconds, a required driving confidence, a location
 * accuracy limit in meters, and two switches for resetting on an accurate location or on driving
 * confidence. A bit mask in the full constructor picks per-field defaults. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public final class StateTimeoutConfiguration extends ProcessorConfig {
    public final float locationAccuracyRequirementMeters;
    public final boolean resetOnAccurateLocation;
    public final boolean resetOnDrivingConfidence;
    public final int requiredDrivingConfidence;
    public final long timeoutSeconds;

    public StateTimeoutConfiguration() {
        // 31 sets the five low bits, so every field takes its default: 50.0 m, false, false, 60
        // and 30 s.
        this(0.0f, false, false, 0, 0L, 31);
    }

    // Each set bit of defaultsMask selects the default value for the matching parameter
    public StateTimeoutConfiguration(float locationAccuracyRequirementMeters, boolean resetOnAccurateLocation, boolean resetOnDrivingConfidence, int requiredDrivingConfidence, long timeoutSeconds, int defaultsMask) {
        super(null);
        // Bits 0x1 to 0x10 follow parameter order. For example, mask 0x18 keeps the passed
        // accuracy and switches but forces the confidence to 60 and the timeout to 30.
        this.locationAccuracyRequirementMeters = (defaultsMask & 1) != 0 ? 50.0f : locationAccuracyRequirementMeters;
        this.resetOnAccurateLocation = (defaultsMask & 2) != 0 ? false : resetOnAccurateLocation;
        this.resetOnDrivingConfidence = (defaultsMask & 4) != 0 ? false : resetOnDrivingConfidence;
        this.requiredDrivingConfidence = (defaultsMask & 8) != 0 ? 60 : requiredDrivingConfidence;
        this.timeoutSeconds = (defaultsMask & 0x10) != 0 ? 30L : timeoutSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StateTimeoutConfiguration)) {
                return false;
            }
            StateTimeoutConfiguration stateTimeoutConfiguration = (StateTimeoutConfiguration) obj;
            // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, which matches
            // Float.hashCode.
            if (Float.compare(this.locationAccuracyRequirementMeters, stateTimeoutConfiguration.locationAccuracyRequirementMeters) != 0 || this.resetOnAccurateLocation != stateTimeoutConfiguration.resetOnAccurateLocation || this.resetOnDrivingConfidence != stateTimeoutConfiguration.resetOnDrivingConfidence || this.requiredDrivingConfidence != stateTimeoutConfiguration.requiredDrivingConfidence || this.timeoutSeconds != stateTimeoutConfiguration.timeoutSeconds) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.locationAccuracyRequirementMeters);
        // Fields are folded with multiplier 31: the booleans add 1 or 0, the confidence goes
        // through hashIntMix, and the timeout's Long.hashCode is added last.
        int i = ((result * 31) + (this.resetOnAccurateLocation ? 1 : 0)) * 31;
        int hashIntMix = FormatUtilsKt.hashIntMix(this.requiredDrivingConfidence, (i + (this.resetOnDrivingConfidence ? 1 : 0)) * 31, 31);
        return Long.hashCode(this.timeoutSeconds) + hashIntMix;
    }

    @Override
    public String toString() {
        // Prints each field by name; the timeout and the closing parenthesis go through
        // appendLongSuffix.
        return FormatUtilsKt.appendLongSuffix(FormatUtilsKt.builderFromString("StateTimeoutConfiguration(locationAccuracyRequirementMeters=").append(this.locationAccuracyRequirementMeters).append(", resetOnAccurateLocation=").append(this.resetOnAccurateLocation).append(", resetOnDrivingConfidence=").append(this.resetOnDrivingConfidence).append(", requiredDrivingConfidence=").append(this.requiredDrivingConfidence).append(", timeoutSeconds="), this.timeoutSeconds, ")");
    }
}
