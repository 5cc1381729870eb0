/*
 * Kodein type token for Component, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentBinding2 extends org.kodein.type.TypeReference<Component> {
}
