package app.di.modules;

import app.device.state.DeviceStateService;
import j.a.b.n;

/**
 * Empty subclass; only its type argument DeviceStateService sets it apart.
 */
public final class AlertModelBinding extends n<DeviceStateService> {
}
