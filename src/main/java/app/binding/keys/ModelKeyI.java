/*
 * Kodein type token for ViewDelegate, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.element.view.ViewDelegate;

public final class ModelKeyI extends org.kodein.type.TypeReference<ViewDelegate> {}
