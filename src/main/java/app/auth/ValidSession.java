/*
 * Immutable value describing an authenticated session by company, device and driver id, plus a map
 * of extra fields. It extends CoreBase and defines equality, hashing and text form over all four
 * fields.
 */
package app.auth;

import app.util.format.FormatUtilsKt;

import java.util.Map;

public final class ValidSession extends CoreBase {
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    public final Map<String, Object> extraFields;

    public ValidSession(String companyId, String deviceId, String driverId, Map<String, ? extends Object> extraFields) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyId, "companyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraFields, "extraFields");
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        // The cast keeps the caller's map instance. If that map is mutable, later changes to it
        // appear here and in equals and hashCode.
        this.extraFields = (Map<String, Object>) extraFields;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidSession) {
                ValidSession validSession = (ValidSession) obj;
                // Two sessions are equal only when all three ids and the extra-field maps match.
                // Map equality compares entries, not insertion order.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.companyId, validSession.companyId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, validSession.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, validSession.driverId) && kotlin.jvm.internal.Intrinsics.areEqual(this.extraFields, validSession.extraFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.companyId;
        int i = 0;
        // Same fold with multiplier 31 as the other value types, in the field order companyId,
        // deviceId, driverId, extraFields.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deviceId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.driverId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Map<String, Object> map = this.extraFields;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValidSession(companyId=");
        sb.append(this.companyId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", extraFields=");
        // appendMapSuffix appends the extras and the closing parenthesis and returns the finished
        // string.
        return FormatUtilsKt.appendMapSuffix(sb, this.extraFields, ")");
    }
}
