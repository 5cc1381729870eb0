/*
 * Immutable latitude and longitude pair with value equality, a matching hash code and a readable
 * string form.
 */
package app.crash.di;

public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatLng2) {
                LatLng2 latLng2 = (LatLng2) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; equals and hashCode therefore agree for those values.
                if (!(Double.compare(this.latitude, latLng2.latitude) == 0) || !(Double.compare(this.longitude, latLng2.longitude) == 0)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two coordinate hashes are combined with the usual multiplier of 31, so swapping
        // latitude and longitude usually gives a different hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LatLngEntity(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
