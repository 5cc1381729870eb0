/*
 * Captures ViewDelegate as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.element.view.ViewDelegate;

public final class StyleRegistration extends org.kodein.type.TypeReference<ViewDelegate> {}
