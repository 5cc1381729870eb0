package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

/**
 * Empty subclass over AuthenticationManager, one of several with that type argument.
 */
public final class AuthenticationProvider extends j.a.b.n<AuthenticationManager> {
}
