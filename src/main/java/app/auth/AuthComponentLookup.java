/*
 * Defers the lookup of the authentication manager. The ref is read only when invoke runs, so it
 * may be filled after this lambda is built, but by then its element must be an
 * AuthenticationProvider or the cast fails.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AuthComponentLookup extends Lambda implements Function0 {
    public final Ref.ObjectRef ref;

    public AuthComponentLookup(Ref.ObjectRef ref) {
        super(0);
        this.ref = ref;
    }

    public final AuthenticationManager invoke() {
        Object component = ref.element;
        return ((AuthenticationProvider)component).getAuthenticationManager();
    }
}
