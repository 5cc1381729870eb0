package codec;

public final class PreferencesHolder {
    public PreferencesHolder() { }

    /**
     * Public and mutable. It starts null, and this class never sets it.
     */
    public i1.x.a.a store;
}
