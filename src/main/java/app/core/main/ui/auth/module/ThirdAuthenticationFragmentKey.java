/*
 * Captures AuthenticationFragment as a Kodein TypeReference, keeping its type past erasure.
 */
package app.core.main.ui.auth.module;

import app.auth.verify.ui.AuthenticationFragment;

import org.kodein.type.TypeReference;

public final class ThirdAuthenticationFragmentKey extends TypeReference<AuthenticationFragment> {
}
