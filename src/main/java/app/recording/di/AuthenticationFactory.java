/*
 * This empty TypeReference subclass carries only its type argument, AuthenticationManager.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationFactory extends org.kodein.type.TypeReference<AuthenticationManager> {
}
