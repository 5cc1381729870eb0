/*
 * Captures DiscountManager as a Kodein type token; the class has no members or state.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;
import org.kodein.type.TypeReference;

public final class DiscountManagerDefinitionK4 extends TypeReference<DiscountManager> {
}
