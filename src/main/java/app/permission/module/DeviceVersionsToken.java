/*
 * Subclass fixing the DeviceVersions type argument so Kodein can read it.
 */
package app.permission.module;

import app.imaging.DeviceVersions;

import org.kodein.type.TypeReference;

public final class DeviceVersionsToken extends TypeReference<DeviceVersions> {
}
