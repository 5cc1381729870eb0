/*
 * Kodein type token capturing DiscountManager through its generic superclass.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;

public final class DiscountManagerProvider2 extends org.kodein.type.TypeReference<DiscountManager> {
}
