/*
 * Captures DiscountManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;
import org.kodein.type.TypeReference;

public final class DiscountManagerDefinitionG4 extends TypeReference<DiscountManager> {
}
