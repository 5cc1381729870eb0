/*
 * Subclass of n that also takes Base64Codec as its type argument.
 */
package app.crash.di;

import app.alarm.Base64Codec;
import j.a.b.n;

public final class TelemetryServiceKey extends n<Base64Codec> {
}
