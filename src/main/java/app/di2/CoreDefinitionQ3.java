/*
 * Captures TrueMotionCore as a Kodein type token; it is separate from the other TrueMotionCore
 * token.
 */
package app.di2;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import org.kodein.type.TypeReference;

public final class CoreDefinitionQ3 extends TypeReference<TrueMotionCore> {
}
