/*
 * Captures the imported core API type as a Kodein type token.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import org.kodein.type.TypeReference;

public final class TrueMotionCoreBinding extends TypeReference<TrueMotionCore> {
}
