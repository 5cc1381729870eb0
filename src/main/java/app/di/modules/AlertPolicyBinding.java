package app.di.modules;

import app.auth.device.DeviceAuthUseCase;
import j.a.b.n;

/**
 * Shares the DeviceAuthUseCase type argument with AlertStateBinding; a distinct class.
 */
public final class AlertPolicyBinding extends n<DeviceAuthUseCase> {
}
