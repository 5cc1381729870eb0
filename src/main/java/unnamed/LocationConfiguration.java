/*
 * Immutable location settings held as a ScalarRule whose scalar value is the hertz field. The main
 * constructor takes ten field values plus a bit mask, and each set bit replaces the matching
 * argument with a built-in default. equals, hashCode and toString cover all ten fields, so two
 * instances are equal only when every field matches.
 */
package unnamed;

public final class LocationConfiguration extends ScalarRule {
    public final double hertz;
    public final int priority;
    public final double fastestHz;
    public final float smallestDisplacementMeters;
    public final double maxWaitHz;
    public final boolean gpsProviderEnabled;
    public final boolean networkProviderEnabled;
    public final boolean passiveProviderEnabled;
    public final float minDistanceMeters;
    public final boolean checkAccuracyForGeofence;

    /**
     * Mask bits map to the fields in order: 1 hertz, 2 priority, 4 fastestHz, 8
     * smallestDisplacementMeters, 16 maxWaitHz, 32 gpsProviderEnabled, 64 networkProviderEnabled,
     * 128 passiveProviderEnabled, 256 minDistanceMeters, 512 checkAccuracyForGeofence. For
     * example, mask 3 replaces hertz with 1.11111 and priority with 100 and keeps the other eight
     * arguments as passed.
     */
    public LocationConfiguration(double d, int i, double d2, float f, double d3, boolean z, boolean z2, boolean z3, float f2, boolean z4, int i2) {
        super(null);
        d = (i2 & 1) != 0 ? 1.11111d : d;
        i = (i2 & 2) != 0 ? 100 : i;
        d2 = (i2 & 4) != 0 ? 0.0d : d2;
        f = (i2 & 8) != 0 ? 0.0f : f;
        d3 = (i2 & 16) != 0 ? 1.0d : d3;
        // gpsProviderEnabled is the only flag whose default is true; the other three flags default
        // to false.
        z = (i2 & 32) != 0 ? true : z;
        z2 = (i2 & 64) != 0 ? false : z2;
        z3 = (i2 & 128) != 0 ? false : z3;
        f2 = (i2 & 256) != 0 ? 0.0f : f2;
        z4 = (i2 & 512) != 0 ? false : z4;
        this.hertz = d;
        this.priority = i;
        this.fastestHz = d2;
        this.smallestDisplacementMeters = f;
        this.maxWaitHz = d3;
        this.gpsProviderEnabled = z;
        this.networkProviderEnabled = z2;
        this.passiveProviderEnabled = z3;
        this.minDistanceMeters = f2;
        this.checkAccuracyForGeofence = z4;
    }

    @Override
    public double getValue() {
        return this.hertz;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationConfiguration) {
                LocationConfiguration locationConfiguration = (LocationConfiguration) obj;
                // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as
                // different from -0.0, which matches the Double.hashCode and Float.hashCode calls
                // used in hashCode.
                if (Double.compare(this.hertz, locationConfiguration.hertz) != 0 || this.priority != locationConfiguration.priority || Double.compare(this.fastestHz, locationConfiguration.fastestHz) != 0 || Float.compare(this.smallestDisplacementMeters, locationConfiguration.smallestDisplacementMeters) != 0 || Double.compare(this.maxWaitHz, locationConfiguration.maxWaitHz) != 0 || this.gpsProviderEnabled != locationConfiguration.gpsProviderEnabled || this.networkProviderEnabled != locationConfiguration.networkProviderEnabled || this.passiveProviderEnabled != locationConfiguration.passiveProviderEnabled || Float.compare(this.minDistanceMeters, locationConfiguration.minDistanceMeters) != 0 || this.checkAccuracyForGeofence != locationConfiguration.checkAccuracyForGeofence) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each boolean adds 1 when
        // true and 0 when false. Two instances that differ only in checkAccuracyForGeofence
        // therefore hash one apart.
        int hashCode = Double.hashCode(this.hertz) * 31;
        int hashCode2 = (hashCode + this.priority) * 31;
        int hashCode3 = (hashCode2 + Double.hashCode(this.fastestHz)) * 31;
        int hashCode4 = (hashCode3 + Float.hashCode(this.smallestDisplacementMeters)) * 31;
        int hashCode5 = (hashCode4 + Double.hashCode(this.maxWaitHz)) * 31;
        int i5 = (hashCode5 + (this.gpsProviderEnabled ? 1 : 0)) * 31;
        int i9 = (i5 + (this.networkProviderEnabled ? 1 : 0)) * 31;
        int i13 = (i9 + (this.passiveProviderEnabled ? 1 : 0)) * 31;
        int hashCode6 = (i13 + Float.hashCode(this.minDistanceMeters)) * 31;
        return hashCode6 + (this.checkAccuracyForGeofence ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LocationConfiguration(hertz=");
        builder.append(this.hertz);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", fastestHz=");
        builder.append(this.fastestHz);
        builder.append(", smallestDisplacementMeters=");
        builder.append(this.smallestDisplacementMeters);
        builder.append(", maxWaitHz=");
        builder.append(this.maxWaitHz);
        builder.append(", gpsProviderEnabled=");
        builder.append(this.gpsProviderEnabled);
        builder.append(", networkProviderEnabled=");
        builder.append(this.networkProviderEnabled);
        builder.append(", passiveProviderEnabled=");
        builder.append(this.passiveProviderEnabled);
        builder.append(", minDistanceMeters=");
        builder.append(this.minDistanceMeters);
        builder.append(", checkAccuracyForGeofence=");
        builder.append(this.checkAccuracyForGeofence);
        builder.append(")");
        return builder.toString();
    }

    public LocationConfiguration() {
        // Mask 1023 sets all ten low bits, so every argument here is ignored: hertz becomes
        // 1.11111, priority 100, maxWaitHz 1.0 and gpsProviderEnabled true, and every other field
        // is zero or false.
        this(0.0d, 0, 0.0d, 0.0f, 0.0d, false, false, false, 0.0f, false, 1023);
    }
}
