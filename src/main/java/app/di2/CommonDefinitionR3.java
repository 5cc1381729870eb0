/*
 * Captures TrueMotionCommon as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import org.kodein.type.TypeReference;

public final class CommonDefinitionR3 extends TypeReference<TrueMotionCommon> {
}
