/*
 * Captures DeviceStateService as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.device.state.DeviceStateService;
import org.kodein.type.TypeReference;

public final class AlertModelBinding extends TypeReference<DeviceStateService> {
}
