package app.di2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument AuthenticationManager.
 */
public final class AuthenticationManagerDefinitionG1 extends n<AuthenticationManager> {
}
