/*
 * Classifies a trip overview as driver, passenger or not a car from its operator mode, and falls
 * back to the transit mode when the operator mode has ordinal 0. Each constant prints as its
 * label.
 */
package app.triplist.item;

import android.annotation.SuppressLint;

import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverviewKt;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TripRole {
    DRIVER("Driver"),
    PASSENGER("Passenger"),
    NOT_A_CAR("Not A Car");
    
    public static final TripRoleFactory Companion = new TripRoleFactory(null);
    public final String label;

    public static final class TripRoleFactory {
        public TripRoleFactory(DefaultConstructorMarker marker) {
        }

        @JvmStatic
        public final TripRole fromOverview(TripOverview tripOverview) {
            TripRole tripRole;
            TripRole driver = TripRole.DRIVER;
            TripRole notACar = TripRole.NOT_A_CAR;
            OperatorMode operatorMode = null;
            // A null overview leaves the mode null and so gives NOT_A_CAR.
            if (tripOverview != null) {
                operatorMode = TripOverviewKt.getOperatorMode(tripOverview);
            }
            if (operatorMode != null) {
                // The branches test the OperatorMode ordinal, so reordering that enum changes the
                // mapping. Ordinal 2 gives DRIVER, 3 gives PASSENGER, 0 defers to the transit
                // mode, and any other value falls through to NOT_A_CAR.
                int ordinal = operatorMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        return driver;
                    }
                    if (ordinal == 3) {
                        return TripRole.PASSENGER;
                    }
                } else if (TripOverviewKt.getTransitMode(tripOverview) == TransitMode.CAR) {
                    return driver;
                }
            }
            tripRole = notACar;
            return tripRole;
        }
    }

    /**
     * The role of a listed trip, as {@link TripRoleFactory#fromOverview} gives it.
     */
    public static TripRole fromTrip(TripOverview trip) {
        return Companion.fromOverview(trip);
    }

    TripRole(String label) {
        this.label = label;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public String toString() {
        // Returns the label rather than the constant name, e.g. "Not A Car" for NOT_A_CAR.
        return this.label;
    }
}
