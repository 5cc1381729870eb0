/*
 * Captures DeviceAuthUseCase as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.auth.device.DeviceAuthUseCase;
import org.kodein.type.TypeReference;

public final class AlertPolicyBinding extends TypeReference<DeviceAuthUseCase> {
}
