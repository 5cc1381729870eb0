/*
 * Kodein type token capturing the imported UBI configuration type for binding lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

public final class ConfigurationProvider extends org.kodein.type.TypeReference<TrueMotionUbiConfiguration> {
}
