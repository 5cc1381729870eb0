/*
 * Subclass of TypeReference fixing DiscountManager as its type argument, readable at runtime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;

public final class DiscountManagerTypeToken extends org.kodein.type.TypeReference<DiscountManager> {
}
