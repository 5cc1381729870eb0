/*
 * Holds an immutable scheduled pause: a numeric id plus start and end ZonedDateTime values. The
 * four-argument constructor lets a caller skip the id through a bit mask, and the three-argument
 * one stores the id as given. Both constructors reject null times. Equality and hashing cover all
 * three fields, and ZonedDateTime equality also compares the zone, so the same instant given in
 * two different zones counts as unequal.
 */
package com.dratetec.mobileapi.recording.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ScheduledPauseEntity {
    public static final Companion Companion = new Companion( null );

    public final long pauseId;

    public final ZonedDateTime start;

    public final ZonedDateTime end;

    // Bit 0 of the mask selects the default id instead of the given one.
    public ScheduledPauseEntity( long pauseId, ZonedDateTime start, ZonedDateTime end, int defaultsMask ) {
        Intrinsics.checkNotNullParameter( start, "start" );
        Intrinsics.checkNotNullParameter( end, "end" );
        // Only bit 0 is tested and other bits are ignored. With pauseId 42, mask 1 or 3 stores 1,
        // while mask 0 or 2 stores 42.
        long id = ( defaultsMask & 1 ) != 0 ? 1L : pauseId;
        this.pauseId = id;
        this.start   = start;
        this.end     = end;
    }

    public ScheduledPauseEntity( long pauseId, ZonedDateTime start, ZonedDateTime end ) {
        Intrinsics.checkNotNullParameter( start, "start" );
        Intrinsics.checkNotNullParameter( end, "end" );
        this.pauseId = pauseId;
        this.start   = start;
        this.end     = end;
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) return true;
        if ( !( other instanceof ScheduledPauseEntity ) ) return false;
        final ScheduledPauseEntity that = ( ScheduledPauseEntity ) other;
        return this.pauseId == that.pauseId
                && Intrinsics.areEqual( this.start, that.start )
                && Intrinsics.areEqual( this.end, that.end );
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so the upper half of the id also affects
        // the hash.
        int result = Long.hashCode( this.pauseId );
        result = 31 * result + this.start.hashCode();
        result = 31 * result + this.end.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScheduledPauseEntity("
                + "id=" + this.pauseId
                + ", start=" + this.start
                + ", end=" + this.end
                + ")";
    }

    public static final class Companion {
        public Companion( DefaultConstructorMarker marker ) {}
    }
}
