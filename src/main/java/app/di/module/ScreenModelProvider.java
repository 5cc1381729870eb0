/*
 * Subclasses Kodein's TypeReference so the ViewModelParams type argument stays available at
 * runtime.
 */
package app.di.module;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ScreenModelProvider extends TypeReference<ViewModelParams> {
}
