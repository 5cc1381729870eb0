/*
 * Captures Component as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentRegistration extends org.kodein.type.TypeReference<Component> {}
