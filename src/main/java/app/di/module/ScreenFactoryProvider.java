/*
 * Subclasses Kodein's TypeReference so the ScreenFactory type argument stays available at runtime.
 */
package app.di.module;

import app.screen.context.ScreenFactory;

import org.kodein.type.TypeReference;

public final class ScreenFactoryProvider extends TypeReference<ScreenFactory> {
}
