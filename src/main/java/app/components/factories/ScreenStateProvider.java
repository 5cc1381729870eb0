/*
 * Subclasses Kodein's TypeReference so the ViewModelParams type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ScreenStateProvider extends TypeReference<ViewModelParams> {
}
