package app.di.bindings2;

/**
 * Adds no members. Its type argument is LoggingTripManager.
 */
public final class LoggingTripManagerTypeReference extends org.kodein.type.TypeReference<LoggingTripManager> {
}
