package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token: subclassing TypeReference keeps RoadsideServiceDao readable at runtime
 * despite erasure.
 */
public final class AdProvider extends TypeReference<RoadsideServiceDao> {
}
