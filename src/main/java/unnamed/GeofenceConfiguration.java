/*
 * Immutable value that holds two geofence radii in meters, two notification response times in
 * milliseconds and two request id strings, each in a primary and a backup form. The main
 * constructor gives a built-in default to each field whose bit is set in its mask, and the
 * no-argument constructor sets every bit. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public final class GeofenceConfiguration extends RuleConfig {
    public final float circularRadiusMeters;

    public final float backupCircularRadiusMeters;

    public final int notificationResponseTimeMs;

    public final int backupNotificationResponseTimeMs;

    public final String requestId;

    public final String backupRequestId;

    // The bits of the last argument pick which parameters take their default value
    public GeofenceConfiguration(float f, float f2, int i, int i2, String str, String str2, int i3) {
        super(null);
        // Mask bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order. For example,
        // mask 5 sets bits 1 and 4, so the radius becomes 100 and the notification time 30000,
        // while the other four fields come from the arguments.
        f = (i3 & 1) != 0 ? (float) 100L : f;
        f2 = (i3 & 2) != 0 ? (float) 500L : f2;
        i = (i3 & 4) != 0 ? 30000 : i;
        i2 = (i3 & 8) != 0 ? 30000 : i2;
        str = (i3 & 16) != 0 ? "TMO_GEOFENCE" : str;
        str2 = (i3 & 32) != 0 ? "TMO_GEOFENCE_BACKUP" : str2;
        String str3 = "requestId";
        // A null id is accepted only when its mask bit swaps in the default. Otherwise these
        // checks reject it before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, str3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "backupRequestId");

        this.circularRadiusMeters = f;
        this.backupCircularRadiusMeters = f2;
        this.notificationResponseTimeMs = i;
        this.backupNotificationResponseTimeMs = i2;
        this.requestId = str;
        this.backupRequestId = str2;
    }

    public GeofenceConfiguration() {
        // 63 sets all six bits, so every zero and null argument is replaced: radii 100 and 500,
        // both times 30000, and both default ids.
        this(0.0f, 0.0f, 0, 0, null, null, 63);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GeofenceConfiguration) {
                GeofenceConfiguration other = (GeofenceConfiguration) object;
                // Float.compare is used rather than ==, so two NaN radii count as equal while 0.0
                // and -0.0 do not.
                if ((Float.compare(this.circularRadiusMeters, other.circularRadiusMeters) == 0) && (Float.compare(this.backupCircularRadiusMeters, other.backupCircularRadiusMeters) == 0) && (this.notificationResponseTimeMs == other.notificationResponseTimeMs) && (this.backupNotificationResponseTimeMs == other.backupNotificationResponseTimeMs) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId) && kotlin.jvm.internal.Intrinsics.areEqual(this.backupRequestId, other.backupRequestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        float f = this.circularRadiusMeters;
        int result = 0;
        // Starts from the primary radius hash times 31 and folds in the later fields in
        // declaration order. A null string adds 0, which fits areEqual treating two nulls as
        // equal.
        int h = Float.hashCode(f) * 31;
        int result2 = FormatUtilsKt.hashFloatMix(this.backupCircularRadiusMeters, h, 31);
        int result3 = FormatUtilsKt.hashIntMix(this.notificationResponseTimeMs, result2, 31);
        int result4 = FormatUtilsKt.hashIntMix(this.backupNotificationResponseTimeMs, result3, 31);
        String str = this.requestId;
        int result5 = (result4 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.backupRequestId;
        if (str2 != null) {
            result = str2.hashCode();
        }
        int result6 = result5 + result;

        return result6;
    }

    public String toString() {
        return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("GeofenceConfiguration(circularRadiusMeters=").append(this.circularRadiusMeters).append(", backupCircularRadiusMeters=").append(this.backupCircularRadiusMeters).append(", notificationResponseTimeMs=").append(this.notificationResponseTimeMs).append(", backupNotificationResponseTimeMs=").append(this.backupNotificationResponseTimeMs).append(", requestId=").append(this.requestId).append(", backupRequestId="), this.backupRequestId, ")");
    }
}
