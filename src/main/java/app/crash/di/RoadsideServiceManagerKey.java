/*
 * Kodein type token capturing RoadsideServiceManager for binding and retrieval by type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager;

import org.kodein.type.TypeReference;

public final class RoadsideServiceManagerKey extends TypeReference<RoadsideServiceManager> {
}
