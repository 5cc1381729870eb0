package unnamed;

/**
 * Room type converters of DeviceContextData's JSON columns. DeviceContextDao creates one and only
 * null-checks it: the conversions themselves are inlined in it.
 */
public final class DeviceContextConverters {
}
