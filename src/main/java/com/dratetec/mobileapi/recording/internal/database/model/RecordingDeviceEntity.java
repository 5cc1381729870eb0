/*
 * Holds an immutable record of a recording device: a server id, a flag marking the current device,
 * a description and an active flag. The constructor rejects null strings through Kotlin's
 * Intrinsics checks. Equals, hashCode and toString each use all four fields, so instances with
 * equal values behave as the same key in hash-based maps and sets.
 */
package com.dratetec.mobileapi.recording.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingDeviceEntity {
    public static final Companion Companion = new Companion( null );

    public final String serverId;

    public final boolean isCurrent;

    public final String description;

    public final boolean active;

    public RecordingDeviceEntity( String serverId, boolean isCurrent, String description, boolean active ) {
        // A null serverId fails with an error naming the parameter "deviceId", the same label that
        // toString prints for this field.
        Intrinsics.checkNotNullParameter( serverId, "deviceId" );
        Intrinsics.checkNotNullParameter( description, "description" );
        this.serverId = serverId;
        this.isCurrent = isCurrent;
        this.description = description;
        this.active = active;
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) return true;
        if ( !( other instanceof RecordingDeviceEntity ) ) return false;
        RecordingDeviceEntity that = ( RecordingDeviceEntity ) other;
        return Intrinsics.areEqual( serverId, that.serverId )
                && isCurrent == that.isCurrent
                && Intrinsics.areEqual( description, that.description )
                && active == that.active;
    }

    @Override
    public int hashCode() {
        int result = serverId.hashCode();
        // Each boolean adds 1 or 0 after the running total is multiplied by 31. For example,
        // serverId "a" (hash 97) with isCurrent true gives 31*97+1 = 3008 before the description
        // and active steps.
        result = 31 * result + ( isCurrent ? 1 : 0 );
        result = 31 * result + description.hashCode();
        result = 31 * result + ( active ? 1 : 0 );
        return result;
    }

    @Override
    public String toString() {
        return "RecordingDeviceEntity("
                + "deviceId=" + serverId
                + ", isCurrent=" + isCurrent
                + ", description=" + description
                + ", active=" + active
                + ')';
    }

    public static final class Companion {
        public Companion( DefaultConstructorMarker marker ) {}
    }
}
