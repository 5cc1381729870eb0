package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideServicesProvider3; the class body is empty.
 */
public final class VProvider extends TypeReference<RoadsideServicesProvider3> {
}
