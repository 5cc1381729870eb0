package app.trip.correction.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * A second distinct TypeReference subclass that captures the Component type argument.
 */
public final class SecondComponentKey
extends org.kodein.type.TypeReference<Component> {
}
