package app.ui.binding;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Type token for {@link Component}.
 */
public final class ComponentHolder extends org.kodein.type.TypeReference<Component> {
}
