package app.trip.correction.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * A third distinct TypeReference subclass that captures the Component type argument.
 */
public final class ThirdComponentKey
extends org.kodein.type.TypeReference<Component> {
}
