package app.crash.di;

/**
 * Type token for gc.b.o.a.
 */
public final class JsonKey extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {}
