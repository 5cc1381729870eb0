/*
 * Injection provider that returns the authentication manager from TrueMotionCore on each get call,
 * without caching it. A null result throws a NullPointerException with the message shown, and the
 * nested holder exposes a single shared provider instance.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthenticationManagerProvider
    implements Provider {

    @Override
    public Object get() {
        AuthenticationManager authenticationManager = 
            TrueMotionCore.getAuthenticationManager();

        Objects.requireNonNull(
            authenticationManager,
            "Cannot return null from a non-@Nullable @Provides method"
        );

        return authenticationManager;
    }

    public static final class AuthenticationManagerProviderHolder {
        public static final AuthenticationManagerProvider INSTANCE =
            new AuthenticationManagerProvider();
    }
}
