/*
 * Immutable-reference value that holds a session's identifiers, its access and refresh tokens and
 * a map of extra fields. Equality and hashing are defined over all six fields.
 */
package app.auth;

import java.util.Map;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class SessionToken {

    public SessionToken(
            String companyId,
            String deviceId,
            String driverId,
            String accessToken,
            String refreshToken,
            Map<String, ? extends Object> extraFields
    ) {
        // Every argument, extraFields included, must be non-null; a null throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(extraFields, "extraFields");
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // The map is stored as given, not copied, so the caller can still change extraFields after
        // construction.
        this.extraFields = (Map<String, Object>) extraFields;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise, only a SessionToken whose six fields are all
        // equal matches, with the map compared by its own equals.
        if (this != obj) {
            if (obj instanceof SessionToken) {
                SessionToken sessionToken = (SessionToken) obj;
                if (Intrinsics.areEqual(companyId, sessionToken.companyId) &&
                        Intrinsics.areEqual(deviceId, sessionToken.deviceId) &&
                        Intrinsics.areEqual(driverId, sessionToken.driverId) &&
                        Intrinsics.areEqual(accessToken, sessionToken.accessToken) &&
                        Intrinsics.areEqual(refreshToken, sessionToken.refreshToken) &&
                        Intrinsics.areEqual(extraFields, sessionToken.extraFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = Outlines.newStringBuilder("SessionToken(companyId=");
        sb.append(companyId);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", driverId=");
        sb.append(driverId);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", extraFields=");
        return Outlines.appendAndToString(sb, extraFields, ")");
    }

    @Override
    public int hashCode() {
        String companyId = this.companyId;
        // The null branches are never taken, because the constructor rejects nulls. The result is
        // a base-31 polynomial: if every hash were 1, the steps give 31, 992, 30783, 954304 and
        // 29583455, then return 29583456. Larger values wrap around in int arithmetic.
        int result1 = (companyId != null ? companyId.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        int result2 = (result1 + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        String driverId = this.driverId;
        int result3 = (result2 + (driverId != null ? driverId.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        int result4 = (result3 + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        int result5 = (result4 + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        Map<String, Object> extraFields = this.extraFields;
        return result5 + (extraFields != null ? extraFields.hashCode() : 0);
    }

    public final String accessToken;
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    public final Map<String, Object> extraFields;
    public final String refreshToken;
}
