/*
 * Subclass of TypeReference fixing TrueMotionCoreConfiguration as its type argument, readable at
 * runtime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class ConfigurationTypeToken extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {
}
