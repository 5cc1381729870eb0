/*
 * Kodein type token for DeviceStateService, used to bind or retrieve it.
 */
package app.di.modules;

import app.device.state.DeviceStateService;

public final class TowStateBinding extends org.kodein.type.TypeReference<DeviceStateService> {
}
