/*
 * Final subclass of j.a.b.n parameterized with ActiveDeviceSource.
 */
package app.recording.di;

public final class DeviceFlagKey extends j.a.b.n<ActiveDeviceSource> {}
