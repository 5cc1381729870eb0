/*
 * Kodein type token for Component; ActionDelegateToken captures the same type.
 */
package talvalin.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class RoadsideCardDelegateToken extends org.kodein.type.TypeReference<Component> {}
