/*
 * Captures ViewModelProvider.Factory as a generic type token for Kodein bindings.
 */
package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends org.kodein.type.TypeReference<ViewModelProvider.Factory> {

}
