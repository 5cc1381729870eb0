/*
 * Kodein type token that captures the Component type at runtime.
 */
package app.base.activity;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class FrameComponentProvider extends org.kodein.type.TypeReference<Component> {
}
