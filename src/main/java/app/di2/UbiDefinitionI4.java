/*
 * Captures TrueMotionUbi as a Kodein type token; the class has no members or state.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import org.kodein.type.TypeReference;

public final class UbiDefinitionI4 extends TypeReference<TrueMotionUbi> {
}
