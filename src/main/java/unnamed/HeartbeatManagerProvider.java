/*
 * Creates a new EnabledState on each get() and returns it after a non-null check under the name
 * heartbeatManagerImpl.
 */
package unnamed;

public final class HeartbeatManagerProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        EnabledState enabledState = new EnabledState();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enabledState, "heartbeatManagerImpl");
        return enabledState;
    }

    public HeartbeatManagerProvider(javax.inject.Provider<EnabledState> provider) {
    }
}
