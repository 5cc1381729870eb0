package app.crash.di;

import app.alarm.Base64Codec;
import org.kodein.type.TypeReference;

/**
 * Shares the Base64Codec type argument with TelemetryBridgeKey; classes stay distinct.
 */
public final class TelemetryServiceKey extends TypeReference<Base64Codec> {
}
