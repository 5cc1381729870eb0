package codec;

public final class PreferencesHolder {
    public PreferencesHolder() { }

    /**
     * Public and mutable. It starts null, and this class never sets it.
     */
    public androidx.security.crypto.EncryptedFile store;
}
