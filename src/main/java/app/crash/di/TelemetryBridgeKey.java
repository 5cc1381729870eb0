package app.crash.di;

import app.alarm.Base64Codec;
import org.kodein.type.TypeReference;

/**
 * Shares Base64Codec with TelemetryServiceKey; the two remain separate classes.
 */
public final class TelemetryBridgeKey extends TypeReference<Base64Codec> {
}
