package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideServices, kept through the generic superclass.
 */
public final class RoadsideServicesProvider extends TypeReference<RoadsideServices> {
}
