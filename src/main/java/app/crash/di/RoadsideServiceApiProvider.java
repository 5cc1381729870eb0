package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideServiceApi; the class body is empty.
 */
public final class RoadsideServiceApiProvider extends TypeReference<RoadsideServiceApi> {
}
