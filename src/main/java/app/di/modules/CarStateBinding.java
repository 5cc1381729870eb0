/*
 * Kodein type token for AuthFragment, used to bind or retrieve it.
 */
package app.di.modules;

import app.auth.ui.AuthFragment;

public final class CarStateBinding extends org.kodein.type.TypeReference<AuthFragment> {
}
