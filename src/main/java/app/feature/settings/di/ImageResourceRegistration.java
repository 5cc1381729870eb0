/*
 * Captures DisposableHolder as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.element.view.DisposableHolder;

public final class ImageResourceRegistration extends org.kodein.type.TypeReference<DisposableHolder> {}
