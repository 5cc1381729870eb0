/*
 * Represents one named on/off preference with a numeric id, as an immutable value whose equality
 * and hash cover all three fields. Two constructors exist: one takes the id as given, and the
 * other takes a bitmask that can replace the id with 0.
 */
package com.dratetec.mobileapi.common.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class NotificationPreferenceEntity {

    public static final Companion Companion = new Companion(null);

    public final long id;

    public final String name;

    public final boolean enabled;

    public NotificationPreferenceEntity(long id, String name, boolean enabled) {
        super();
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public NotificationPreferenceEntity(long id, String name, boolean enabled, int defaultsMask) {
        super();
        // bit 1 set: the id was not supplied and falls back to 0
        this.id = (defaultsMask & 1) != 0 ? 0L : id;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationPreferenceEntity) {
                NotificationPreferenceEntity entity = (NotificationPreferenceEntity) other;
                if (this.id == entity.id && Objects.equals(this.name, entity.name) && this.enabled == entity.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones. Example: id 5, name null and
        // enabled true give 5, then 155, then 4806.
        int result = Long.hashCode(id);
        result = (31 * result) + ((name != null) ? this.name.hashCode() : 0);
        result = (31 * result) + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationPreferenceEntity(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
