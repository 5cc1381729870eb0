/*
 * Empty subclass whose generic superclass gives Kodein a Component type token.
 */
package app.di.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentFrameBinder extends org.kodein.type.TypeReference<Component> {
}
