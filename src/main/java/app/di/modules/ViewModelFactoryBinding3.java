/*
 * Kodein type token for ViewModelFactory, used to bind or retrieve it.
 */
package app.di.modules;

public final class ViewModelFactoryBinding3 extends org.kodein.type.TypeReference<ViewModelFactory> {
}
