/*
 * Kodein type token for TrueMotionCrashConfiguration; declares nothing beyond the captured type.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;

public final class CrashConfigToken extends org.kodein.type.TypeReference<TrueMotionCrashConfiguration> {
}
