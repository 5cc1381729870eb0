/*
 * Kodein type token capturing TrueMotionCoreConfiguration for binding and retrieval by type.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import org.kodein.type.TypeReference;

public final class CoreConfigurationKey2 extends TypeReference<TrueMotionCoreConfiguration> {
}
