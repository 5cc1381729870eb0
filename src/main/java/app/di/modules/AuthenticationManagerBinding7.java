package app.di.modules;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

/**
 * Declares no members; its only content is the type argument AuthenticationManager.
 */
public final class AuthenticationManagerBinding7 extends org.kodein.type.TypeReference<AuthenticationManager> {
}
