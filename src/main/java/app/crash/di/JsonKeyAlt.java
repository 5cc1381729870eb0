package app.crash.di;

/**
 * Type token for gc.b.o.a.
 */
public final class JsonKeyAlt extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {}
