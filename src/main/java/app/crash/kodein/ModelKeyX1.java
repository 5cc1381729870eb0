/*
 * Kodein type token for ViewDelegate, adding nothing beyond the type argument.
 */
package app.crash.kodein;

import app.element.view.ViewDelegate;

public final class ModelKeyX1 extends org.kodein.type.TypeReference<ViewDelegate> {}
