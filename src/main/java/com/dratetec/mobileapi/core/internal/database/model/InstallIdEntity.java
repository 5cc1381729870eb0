/*
 * Immutable value holding a numeric id and an install id string, with equality, hashing and text
 * form over both fields; the masked constructor lets callers fall back to defaults (id 0, empty
 * string) for chosen fields.
 */
package com.dratetec.mobileapi.core.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class InstallIdEntity {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String installId;

    // Default-arguments constructor: each set bit of mask replaces that parameter with its default
    public InstallIdEntity(long id, String installId, int mask) {
        // Bit 1 defaults id and bit 2 defaults installId; for example mask 2 keeps the given id
        // but replaces installId with an empty string, even if a non-null value was passed.
        if ((mask & 1) != 0) {
            id = 0L;
        }
        if ((mask & 2) != 0) {
            installId = "";
        }
        this.id = id;
        this.installId = installId;
    }

    /**
     * Mask 3 sets both bits, so the null argument is replaced and the result is id 0 with an empty
     * installId.
     */
    public InstallIdEntity() {
        this(0L, null, 3);
    }

    public InstallIdEntity(long id, String installId) {
        this.id = id;
        this.installId = installId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InstallIdEntity) {
                InstallIdEntity entity = (InstallIdEntity) o;
                if (id == entity.id && Objects.equals(installId, entity.installId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        return result + (installId != null ? installId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InstallIdEntity(id=" + id + ", installId=" + installId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
