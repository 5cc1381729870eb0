/*
 * Kodein type token for DeviceStateService, used to bind or retrieve it.
 */
package app.di.modules;

import app.device.state.DeviceStateService;

public final class TowStateBinding2 extends org.kodein.type.TypeReference<DeviceStateService> {
}
