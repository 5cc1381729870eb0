/*
 * Kodein type token that captures the imported configuration type as its type argument.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

import org.kodein.type.TypeReference;

public final class UbiConfigurationProvider2 extends TypeReference<TrueMotionUbiConfiguration> {
}
