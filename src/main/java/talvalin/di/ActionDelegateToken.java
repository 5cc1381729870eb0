/*
 * Kodein type token for Component; RoadsideCardDelegateToken captures the same type.
 */
package talvalin.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ActionDelegateToken extends org.kodein.type.TypeReference<Component> {}
