/*
 * Kodein type token capturing ViewModelParams for DI binding lookups.
 */
package app.notification.di;

import app.di.modules.ViewModelParams;

public final class ImageKey extends org.kodein.type.TypeReference<ViewModelParams> {
}
