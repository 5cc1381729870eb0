/*
 * Kodein type token for RoadsideServiceManager, captured through the generic superclass.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager;

public final class RoadsideServiceManagerProvider extends org.kodein.type.TypeReference<RoadsideServiceManager> {
}
