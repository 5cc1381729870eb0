/*
 * Looks up the session manager lazily. invoke reads the ref at call time and casts its element to
 * SessionStoreComponent, so the ref must be filled by then.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SessionComponentLookup extends Lambda implements Function0 {
    public final Ref.ObjectRef ref;

    public SessionComponentLookup(Ref.ObjectRef ref) {
        super(0);
        this.ref = ref;
    }

    public final SessionStore2 invoke() {
        Object component = ref.element;
        return ((SessionStoreComponent)component).sessionStore();
    }
}
