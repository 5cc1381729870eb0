/*
 * Value object pairing a trip's list of Location points with the map Resource they belong to, with
 * equality and hashing over both fields.
 */
package app.imaging;

import android.location.Location;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapPinDetails {
    public final Resource.Map mapResource;
    public final List<Location> tripLocations;

    public MapPinDetails(List<? extends Location> tripLocations, Resource.Map mapResource) {
        Intrinsics.checkNotNullParameter(tripLocations, "tripLocations");
        Intrinsics.checkNotNullParameter(mapResource, "mapResource");
        // The cast keeps the caller's own list object, so later changes to that list show up here
        // and shift equals and hashCode.
        this.tripLocations = (List<Location>) tripLocations;
        this.mapResource = mapResource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapPinDetails) {
                MapPinDetails mapPinDetails = (MapPinDetails) obj;
                // List equality compares elements in order, so the same points in a different
                // order make two objects unequal.
                if (Intrinsics.areEqual(this.tripLocations, mapPinDetails.tripLocations) && Intrinsics.areEqual(this.mapResource, mapPinDetails.mapResource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Location> list = this.tripLocations;
        int i = 0;
        // Computes 31*list.hashCode()+map.hashCode(); an empty list hashes to 1, so with a map
        // hash of 5 the result is 36.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Resource.Map map = this.mapResource;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapPinDetails(tripLocations=");
        builder.append(this.tripLocations);
        builder.append(", mapResource=");
        builder.append(this.mapResource);
        builder.append(")");
        return builder.toString();
    }
}
