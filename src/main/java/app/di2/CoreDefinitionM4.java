/*
 * Captures TrueMotionCore as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import org.kodein.type.TypeReference;

public final class CoreDefinitionM4 extends TypeReference<TrueMotionCore> {
}
