package app.seldevel.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Carries AuthenticationManager as n's type argument and declares no members.
 */
public final class AuthenticationHolderW extends n<AuthenticationManager> {
}
