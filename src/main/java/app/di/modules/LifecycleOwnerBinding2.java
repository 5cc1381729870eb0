/*
 * Kodein type token for DeviceVersions, used to bind or retrieve it.
 */
package app.di.modules;

import app.imaging.DeviceVersions;

public final class LifecycleOwnerBinding2 extends org.kodein.type.TypeReference<DeviceVersions> {
}
