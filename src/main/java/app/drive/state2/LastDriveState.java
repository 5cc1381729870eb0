/*
 * Immutable value that pairs an optional Trip with its DriveTripType, and compares, hashes and
 * prints by both fields.
 */
package app.drive.state2;

import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import kotlin.jvm.internal.Intrinsics;

public final class LastDriveState {
    public final Trip trip;
    public final DriveTripType type;

    /**
     * A null type throws here, while a null trip is accepted.
     */
    public LastDriveState(Trip trip, DriveTripType driveTripType) {
        Intrinsics.checkNotNullParameter(driveTripType, "type");
        this.trip = trip;
        this.type = driveTripType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LastDriveState) {
                LastDriveState lastDriveState = (LastDriveState) obj;
                // Two instances are equal when their trips match null-safely and their types
                // match.
                if (Intrinsics.areEqual(this.trip, lastDriveState.trip) && Intrinsics.areEqual(this.type, lastDriveState.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Trip trip2 = this.trip;
        int i = 0;
        // Combines as 31 * hash(trip) + hash(type), with a null trip counting as 0; e.g. a trip
        // hash of 2 and a type hash of 5 give 67.
        int hashCode = (trip2 != null ? trip2.hashCode() : 0) * 31;
        DriveTripType driveTripType = this.type;
        if (driveTripType != null) {
            i = driveTripType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastDriveState(trip=");
        sb.append(this.trip);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
