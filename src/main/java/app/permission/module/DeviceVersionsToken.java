package app.permission.module;

import app.imaging.DeviceVersions;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to DeviceVersions.
 */
public final class DeviceVersionsToken extends n<DeviceVersions> {
}
