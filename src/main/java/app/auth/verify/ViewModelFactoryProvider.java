/*
 * Kodein type reference capturing ViewModelProvider.Factory, so injections can request it by
 * generic type.
 */
package app.auth.verify;

import androidx.lifecycle.ViewModelProvider;

import org.kodein.type.TypeReference;

public final class ViewModelFactoryProvider extends TypeReference<ViewModelProvider.Factory> {}
