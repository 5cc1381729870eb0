/*
 * Supplies the current DeviceStateProvider through a single getter.
 */
package app.auth;

public interface SessionResultProvider {
    DeviceStateProvider getDeviceState();
}
