/*
 * Immutable processor settings: target downsampling rates in hertz for eight sensor streams, plus
 * switches for crash detection and for downsampling itself. Each field takes either the passed
 * value or a default, chosen per field through a bit mask in the full constructor. equals,
 * hashCode and toString all cover all ten fields in declaration order.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public final class PabloConfiguration extends ProcessorConfig {
    /**
     * Rate fields default to 9.0 Hz, except pressure, which defaults to 50.0 Hz.
     */
    public final double accelerometerDownsamplingHz;
    public final double calibratedMagnetometerDownsamplingHz;
    public final double gravityDownsamplingHz;
    public final double gyroscopeDownsamplingHz;
    public final double pressureDownsamplingHz;
    public final double quaternionDownsamplingHz;
    public final double rawMagnetometerDownsamplingHz;
    public final double userAccelerationDownsamplingHz;
    /**
     * Defaults to false when its mask bit 0x100 is set.
     */
    public final boolean detectCrash;
    /**
     * Defaults to true when its mask bit 0x200 is set.
     */
    public final boolean performDownsampling;

    public PabloConfiguration() {
        // 1023 is 0x3FF, which sets all ten low bits, so every field takes its default and the
        // zeros and falses passed here are ignored.
        this(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, 1023);
    }

    // Each set bit of defaultsMask selects the default value for the matching parameter
    public PabloConfiguration(double accelerometerDownsamplingHz, double calibratedMagnetometerDownsamplingHz, double gravityDownsamplingHz, double gyroscopeDownsamplingHz, double pressureDownsamplingHz, double quaternionDownsamplingHz, double rawMagnetometerDownsamplingHz, double userAccelerationDownsamplingHz, boolean detectCrash, boolean performDownsampling, int defaultsMask) {
        super(null);
        // Bits run 0x1 to 0x80 over the eight rates in parameter order. For example, mask 0x10
        // keeps every passed value except pressure, which becomes 50.0, while mask 0 keeps all
        // passed values.
        this.accelerometerDownsamplingHz = (defaultsMask & 1) != 0 ? 9.0 : accelerometerDownsamplingHz;
        this.calibratedMagnetometerDownsamplingHz = (defaultsMask & 2) != 0 ? 9.0 : calibratedMagnetometerDownsamplingHz;
        this.gravityDownsamplingHz = (defaultsMask & 4) != 0 ? 9.0 : gravityDownsamplingHz;
        this.gyroscopeDownsamplingHz = (defaultsMask & 8) != 0 ? 9.0 : gyroscopeDownsamplingHz;
        this.pressureDownsamplingHz = (defaultsMask & 0x10) != 0 ? 50.0 : pressureDownsamplingHz;
        this.quaternionDownsamplingHz = (defaultsMask & 0x20) != 0 ? 9.0 : quaternionDownsamplingHz;
        this.rawMagnetometerDownsamplingHz = (defaultsMask & 0x40) != 0 ? 9.0 : rawMagnetometerDownsamplingHz;
        this.userAccelerationDownsamplingHz = (defaultsMask & 0x80) != 0 ? 9.0 : userAccelerationDownsamplingHz;
        // The two highest bits cover the booleans: crash detection defaults off and downsampling
        // defaults on.
        this.detectCrash = (defaultsMask & 0x100) != 0 ? false : detectCrash;
        this.performDownsampling = (defaultsMask & 0x200) != 0 ? true : performDownsampling;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // PabloConfiguration with every field matching.
        if (this != obj) {
            if (!(obj instanceof PabloConfiguration)) {
                return false;
            }
            PabloConfiguration pabloConfiguration = (PabloConfiguration) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.accelerometerDownsamplingHz, pabloConfiguration.accelerometerDownsamplingHz) != 0 || Double.compare(this.calibratedMagnetometerDownsamplingHz, pabloConfiguration.calibratedMagnetometerDownsamplingHz) != 0 || Double.compare(this.gravityDownsamplingHz, pabloConfiguration.gravityDownsamplingHz) != 0 || Double.compare(this.gyroscopeDownsamplingHz, pabloConfiguration.gyroscopeDownsamplingHz) != 0 || Double.compare(this.pressureDownsamplingHz, pabloConfiguration.pressureDownsamplingHz) != 0 || Double.compare(this.quaternionDownsamplingHz, pabloConfiguration.quaternionDownsamplingHz) != 0 || Double.compare(this.rawMagnetometerDownsamplingHz, pabloConfiguration.rawMagnetometerDownsamplingHz) != 0 || Double.compare(this.userAccelerationDownsamplingHz, pabloConfiguration.userAccelerationDownsamplingHz) != 0 || this.detectCrash != pabloConfiguration.detectCrash || this.performDownsampling != pabloConfiguration.performDownsampling) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them, each step passing the
        // next rate, the running value and 31 to hashDoubleMix, so equal configurations get equal
        // hashes.
        int result = Double.hashCode(this.accelerometerDownsamplingHz) * 31;
        int result2 = FormatUtilsKt.hashDoubleMix(this.calibratedMagnetometerDownsamplingHz, result, 31);
        int result3 = FormatUtilsKt.hashDoubleMix(this.gravityDownsamplingHz, result2, 31);
        int result4 = FormatUtilsKt.hashDoubleMix(this.gyroscopeDownsamplingHz, result3, 31);
        int result5 = FormatUtilsKt.hashDoubleMix(this.pressureDownsamplingHz, result4, 31);
        int result6 = FormatUtilsKt.hashDoubleMix(this.quaternionDownsamplingHz, result5, 31);
        int result7 = FormatUtilsKt.hashDoubleMix(this.rawMagnetometerDownsamplingHz, result6, 31);
        // The booleans add 1 for true and 0 for false, with one more multiply by 31 between them,
        // so swapping their values changes the hash.
        int result8 = (FormatUtilsKt.hashDoubleMix(this.userAccelerationDownsamplingHz, result7, 31) + (this.detectCrash ? 1 : 0)) * 31;
        return result8 + (this.performDownsampling ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; the last value and the closing
        // parenthesis are handed to appendBooleanSuffix.
        return FormatUtilsKt.appendBooleanSuffix(FormatUtilsKt.builderFromString("PabloConfiguration(accelerometerDownsamplingHz=").append(this.accelerometerDownsamplingHz).append(", calibratedMagnetometerDownsamplingHz=").append(this.calibratedMagnetometerDownsamplingHz).append(", gravityDownsamplingHz=").append(this.gravityDownsamplingHz).append(", gyroscopeDownsamplingHz=").append(this.gyroscopeDownsamplingHz).append(", pressureDownsamplingHz=").append(this.pressureDownsamplingHz).append(", quaternionDownsamplingHz=").append(this.quaternionDownsamplingHz).append(", rawMagnetometerDownsamplingHz=").append(this.rawMagnetometerDownsamplingHz).append(", userAccelerationDownsamplingHz=").append(this.userAccelerationDownsamplingHz).append(", detectCrash=").append(this.detectCrash).append(", performDownsampling="), this.performDownsampling, ")");
    }
}
