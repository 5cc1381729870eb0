/*
 * Captures AuthenticationManager as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationCache extends org.kodein.type.TypeReference<AuthenticationManager> {
}
