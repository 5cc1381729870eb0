/*
 * Kodein type token that captures TrueMotionCore through its generic superclass.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

public final class TrueMotionCoreBinding6 extends org.kodein.type.TypeReference<TrueMotionCore> {
}
