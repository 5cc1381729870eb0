package app.di.modules;

import app.auth.device.DeviceAuthUseCase;
import j.a.b.n;

/**
 * Shares the DeviceAuthUseCase type argument with AlertPolicyBinding; a distinct class.
 */
public final class AlertStateBinding extends n<DeviceAuthUseCase> {
}
