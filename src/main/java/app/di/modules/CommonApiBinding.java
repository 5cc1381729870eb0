/*
 * Captures the imported common API type as a Kodein type token.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;

import org.kodein.type.TypeReference;

public final class CommonApiBinding extends TypeReference<TrueMotionCommon> {
}
