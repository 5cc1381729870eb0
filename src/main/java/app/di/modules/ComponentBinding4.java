/*
 * Kodein TypeReference subclass that records the frames Component type at runtime.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentBinding4 extends org.kodein.type.TypeReference<Component> {
}
