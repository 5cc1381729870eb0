/*
 * Captures AuthenticationManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import org.kodein.type.TypeReference;

public final class AuthenticationManagerDefinitionG1 extends TypeReference<AuthenticationManager> {
}
