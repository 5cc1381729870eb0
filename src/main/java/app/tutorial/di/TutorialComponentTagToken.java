/*
 * Kodein type token that captures the router Component for tutorial bindings.
 */
package app.tutorial.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class TutorialComponentTagToken extends org.kodein.type.TypeReference<Component> {}
