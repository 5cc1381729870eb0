/*
 * Kodein type token capturing TrueMotionUbiConfiguration through its generic superclass.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

public final class UbiConfigurationProvider extends org.kodein.type.TypeReference<TrueMotionUbiConfiguration> {
}
