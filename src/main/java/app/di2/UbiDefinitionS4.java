/*
 * Captures TrueMotionUbi as a Kodein type token; it declares nothing of its own.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import org.kodein.type.TypeReference;

public final class UbiDefinitionS4 extends TypeReference<TrueMotionUbi> {
}
