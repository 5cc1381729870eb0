package unnamed;

public final class SensorDataTypes {
    /**
     * Type names are kept in alphabetical order.
     */
    public static final String[] dataTypeNames = {
            "AccelerometerData",
            "ActivityData",
            "BluetoothData",
            "CalibratedMagnetometerData",
            "DeviceContextData",
            "EventData",
            "GeofenceData",
            "GravityData",
            "GyroscopeData",
            "InfractionData",
            "MagnetometerData",
            "PressureData",
            "QuaternionData",
            "SignificantMotionData",
            "StateData",
            "UserAccelerationData"
    };

    /**
     * Location-style types are listed apart from dataTypeNames.
     */
    public static final String[] locationTypeNames = {
            "LocationData",
            "ClientEventData"
    };

    /**
     * Both the short and the long spellings of each coordinate key are listed.
     */
    public static final String[] coordinateKeys = {
            "lat",
            "lng",
            "latitude",
            "longitude"
    };
}
