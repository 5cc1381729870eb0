/*
 * Kodein type token capturing the imported AuthenticationManager type for binding lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationManagerProvider extends TypeReference<AuthenticationManager> {


}
