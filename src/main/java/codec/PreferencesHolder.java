package codec;

public final class PreferencesHolder {
    public PreferencesHolder() { }

    /**
     * Public and mutable. It starts null; CacheService.init sets it to the cache's backing file.
     */
    public androidx.security.crypto.EncryptedFile cacheDbBackingEncryptedFile;
}
