/*
 * Subclasses Kodein's TypeReference so the DisposableHolder type argument stays available at
 * runtime.
 */
package app.di.module;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class ResourceModelProvider extends TypeReference<DisposableHolder> {
}
