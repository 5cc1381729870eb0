/*
 * Kodein type token for ViewModelProvider.Factory, used to bind or retrieve it.
 */
package app.di.modules;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryBinding2 extends org.kodein.type.TypeReference<ViewModelProvider.Factory> {
}
