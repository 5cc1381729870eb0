package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Declares no members; it is the superclass n bound to AuthenticationManager.
 */
public final class AuthenticationManagerProvider extends n<AuthenticationManager> {


}
