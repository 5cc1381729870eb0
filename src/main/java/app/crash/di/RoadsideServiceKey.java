/*
 * Kodein type token for RoadsideServiceManager; subclassing keeps the type argument at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager;

public final class RoadsideServiceKey extends org.kodein.type.TypeReference<RoadsideServiceManager> {}
