package app.di2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument DiscountManager.
 */
public final class DiscountManagerDefinitionG4 extends n<DiscountManager> {
}
