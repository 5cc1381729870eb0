package app.feature.settings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Type token for Component.
 */
public final class ComponentTagToken extends org.kodein.type.TypeReference<Component> {
}
