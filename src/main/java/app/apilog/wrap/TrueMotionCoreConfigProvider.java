/*
 * Subclasses Kodein's TypeReference so the core configuration type stays readable at runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

public final class TrueMotionCoreConfigProvider extends org.kodein.type.TypeReference<TrueMotionCoreConfiguration> {
}
