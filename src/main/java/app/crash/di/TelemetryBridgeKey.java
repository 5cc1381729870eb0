/*
 * Subclass of n whose generic type argument is Base64Codec.
 */
package app.crash.di;

import app.alarm.Base64Codec;
import j.a.b.n;

public final class TelemetryBridgeKey extends n<Base64Codec> {
}
