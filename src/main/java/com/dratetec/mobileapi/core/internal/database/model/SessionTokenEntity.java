/*
 * Immutable session record tying a numeric id to company, device and driver identifiers, an access
 * and refresh token pair and a map of extra fields. Equality and hashing cover all seven fields,
 * including the map's contents, and the masked constructor defaults only the id.
 */
package com.dratetec.mobileapi.core.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Objects;

public final class SessionTokenEntity {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String companyId;
    public final String deviceId;
    public final String driverId;
    public final String accessToken;
    public final String refreshToken;
    public final Map<String, Object> extraFields;

    @SuppressWarnings("unchecked")
    public SessionTokenEntity(long id, String companyId, String deviceId, String driverId, String accessToken,
            String refreshToken, Map<String, ? extends Object> extraFields) {
        this.id = id;
        this.companyId = companyId;
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // The unchecked cast only changes the declared value type; the field refers to the very
        // map the caller passed, so later changes made through that map alter this object's equals
        // and hashCode results.
        this.extraFields = (Map<String, Object>) extraFields;
    }

    // Default-arguments constructor: bit 1 of mask defaults id to 1
    public SessionTokenEntity(long id, String companyId, String deviceId, String driverId, String accessToken,
            String refreshToken, Map extraFields, int mask) {
        // Only bit 1 is read: with it set the id becomes 1 (not 0), otherwise the given id is
        // used; every other argument passes through unchanged, including nulls.
        this((mask & 1) != 0 ? 1L : id, companyId, deviceId, driverId, accessToken, refreshToken, extraFields);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionTokenEntity) {
                SessionTokenEntity entity = (SessionTokenEntity) o;
                if (id == entity.id && Objects.equals(companyId, entity.companyId)
                        && Objects.equals(deviceId, entity.deviceId) && Objects.equals(driverId, entity.driverId)
                        && Objects.equals(accessToken, entity.accessToken)
                        && Objects.equals(refreshToken, entity.refreshToken)
                        && Objects.equals(extraFields, entity.extraFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31 before the next, with null fields counting
        // as 0; the map contributes its own content hash, so two entities with equal maps hash
        // alike.
        int result = Long.hashCode(id) * 31;
        result = (result + (companyId != null ? companyId.hashCode() : 0)) * 31;
        result = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        result = (result + (driverId != null ? driverId.hashCode() : 0)) * 31;
        result = (result + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        return result + (extraFields != null ? extraFields.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SessionTokenEntity(id=" + id + ", companyId=" + companyId + ", deviceId=" + deviceId
                + ", driverId=" + driverId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken
                + ", extraFields=" + extraFields + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
