/*
 * Captures TrueMotionUbi as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import org.kodein.type.TypeReference;

public final class UbiDefinitionE4 extends TypeReference<TrueMotionUbi> {
}
