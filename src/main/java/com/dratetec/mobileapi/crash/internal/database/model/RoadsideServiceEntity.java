/*
 * Immutable record that ties a roadside service kind to an optional crash id string, keyed by a
 * numeric id. Only name is null-checked, so crashId may be null. equals, hashCode and toString
 * cover id, name and crashId in that order.
 */
package com.dratetec.mobileapi.crash.internal.database.model;

import app.crash.di.RoadsideServiceKind;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoadsideServiceEntity {
    public static final RoadsideServiceEntityCompanion Companion = new RoadsideServiceEntityCompanion(null);

    public final long id;
    public final RoadsideServiceKind name;
    /**
     * Nullable: the constructor does not check it, and a null value hashes to 0.
     */
    public final String crashId;

    public RoadsideServiceEntity(long id, RoadsideServiceKind name, String crashId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.crashId = crashId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoadsideServiceEntity) {
                RoadsideServiceEntity entity = (RoadsideServiceEntity) obj;
                // The long id is compared by value first, so differing ids end the check before
                // the object fields are compared.
                if (this.id != entity.id || !Intrinsics.areEqual(this.name, entity.name) || !Intrinsics.areEqual(this.crashId, entity.crashId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(id)*31 plus the kind's hash is multiplied by 31, and the crash id's hash
        // is added. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int idHash = Long.hashCode(this.id) * 31;
        RoadsideServiceKind name = this.name;
        int i = 0;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String crashId = this.crashId;
        if (crashId != null) {
            i = crashId.hashCode();
        }
        return nameHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("RoadsideServiceEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", crashId=");
        return k.c.a.a.a.B(builder, this.crashId, ")");
    }

    public static final class RoadsideServiceEntityCompanion {
        public RoadsideServiceEntityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
