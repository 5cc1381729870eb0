/*
 * Kodein type token that captures DiscountManager as its generic type argument.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;

import org.kodein.type.TypeReference;

public final class DiscountManagerHolder extends TypeReference<DiscountManager> {
}
