/*
 * Kodein type token capturing RoadsideApi for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class ProfileServiceKey extends TypeReference<RoadsideApi> {
}
