/*
 * Kodein type token capturing TrueMotionCoreConfiguration through the generic superclass.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class CoreConfigProvider extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {
}
