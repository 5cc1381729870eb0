/*
 * Captures DisposableHolder as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.element.view.DisposableHolder;
import org.kodein.type.TypeReference;

public final class ToolbarModelBinding extends TypeReference<DisposableHolder> {
}
