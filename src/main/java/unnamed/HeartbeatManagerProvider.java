package unnamed;

public final class HeartbeatManagerProvider implements pa.a.a {
    @Override
    public Object get() {
        // Every call returns a new EnabledState; no instance is reused.
        EnabledState enabledState = new EnabledState();
        fc.b0.d.l.e(enabledState, "heartbeatManagerImpl");
        return enabledState;
    }

    public HeartbeatManagerProvider(pa.a.a<EnabledState> provider) {
    }
}
