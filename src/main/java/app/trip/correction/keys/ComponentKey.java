/*
 * Type token for Component, kept at runtime by subclassing Kodein's TypeReference.
 */
package app.trip.correction.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKey
extends org.kodein.type.TypeReference<Component> {
}
