/*
 * Holds an Android Sensor, which may be null, together with a required name and an integer sensor
 * type. Equality, hashing and toString all use these three fields.
 */
package unnamed;

import android.hardware.Sensor;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SensorWrapper {
    public final Sensor sensor;
    public final String name;
    public final int sensorType;

    public SensorWrapper(Sensor sensor, String str, int sType) {
        // Only the name is null-checked. The sensor may be null, and equals and hashCode treat a
        // null sensor as a valid value.
        Intrinsics.checkNotNullParameter(str, "name");
        this.sensor = sensor;
        this.name = str;
        this.sensorType = sType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SensorWrapper) {
                SensorWrapper other = (SensorWrapper) obj;
                if (Intrinsics.areEqual(this.sensor, other.sensor) && Intrinsics.areEqual(this.name, other.name)
                        && this.sensorType == other.sensorType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Sensor sensor = this.sensor;
        int result2 = 0;
        // A null sensor counts as hash 0.
        int result = (sensor != null ? sensor.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            result2 = str.hashCode();
        }
        // hash = (sensorHash * 31 + nameHash) * 31 + sensorType. For example, a null sensor, a
        // name hash of 7 and type 1 give (0 + 7) * 31 + 1 = 218.
        return ((result + result2) * 31 + Integer.hashCode(this.sensorType));
    }

    @Override
    public String toString() {
        // Produces text of the form SensorWrapper(sensor=<sensor>, name=<name>,
        // sensorType=<type>).
        StringBuilder builderFromString = FormatUtilsKt.builderFromString("SensorWrapper(sensor=");
        builderFromString.append(this.sensor);
        builderFromString.append(", name=");
        builderFromString.append(this.name);
        builderFromString.append(", sensorType=");
        builderFromString.append(this.sensorType);
        builderFromString.append(")");
        return builderFromString.toString();
    }
}
