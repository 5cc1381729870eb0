/*
 * Kodein TypeReference subclass that captures RoadsideServices as a runtime type token.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;

public final class RoadsideServicesProvider2 extends org.kodein.type.TypeReference<RoadsideServices> {}
