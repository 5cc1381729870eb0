/*
 * Immutable record of one roadside service request: a non-null string id, the kind of service, an
 * optional crash id and a non-null extras string. The constructor null-checks id, type and extras
 * but not crashId. equals, hashCode and toString all go over the four fields in declaration order.
 */
package com.dratetec.mobileapi.crash.internal.database.model;

import app.crash.di.RoadsideServiceKind;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoadsideServiceRequestEntity {
    public static final RoadsideServiceRequestEntityCompanion Companion = new RoadsideServiceRequestEntityCompanion(null);

    public final String id;
    public final RoadsideServiceKind type;
    /**
     * Only nullable field; two requests with null crash ids and otherwise equal fields compare
     * equal.
     */
    public final String crashId;
    public final String extras;

    /**
     * Throws the Kotlin null-parameter exception for the first null among id, type and extras.
     * crashId is passed through without a check.
     */
    public RoadsideServiceRequestEntity(String id, RoadsideServiceKind type, String crashId, String extras) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.id = id;
        this.type = type;
        this.crashId = crashId;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoadsideServiceRequestEntity) {
                RoadsideServiceRequestEntity entity = (RoadsideServiceRequestEntity) obj;
                if (!Intrinsics.areEqual(this.id, entity.id) || !Intrinsics.areEqual(this.type, entity.type) || !Intrinsics.areEqual(this.crashId, entity.crashId) || !Intrinsics.areEqual(this.extras, entity.extras)) {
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
        String id = this.id;
        int i = 0;
        // Here the id contributes its String hash. The chain multiplies by 31 after type and after
        // crashId, then adds extras last, so field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
        // = 31810.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        RoadsideServiceKind roadsideServiceKind = this.type;
        int typeHash = (idHash + (roadsideServiceKind != null ? roadsideServiceKind.hashCode() : 0)) * 31;
        String crashId = this.crashId;
        int crashIdHash = (typeHash + (crashId != null ? crashId.hashCode() : 0)) * 31;
        String extras = this.extras;
        if (extras != null) {
            i = extras.hashCode();
        }
        return crashIdHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("RoadsideServiceRequestEntity(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", crashId=");
        builder.append(this.crashId);
        builder.append(", extras=");
        return k.c.a.a.a.B(builder, this.extras, ")");
    }

    public static final class RoadsideServiceRequestEntityCompanion {
        public RoadsideServiceRequestEntityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
