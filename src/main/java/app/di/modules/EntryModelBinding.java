/*
 * Captures ViewDelegate as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

public final class EntryModelBinding extends TypeReference<ViewDelegate> {
}
