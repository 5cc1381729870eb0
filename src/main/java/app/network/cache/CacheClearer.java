package app.network.cache;

import fc.b0.d.n;

public final class CacheClearer extends n implements fc.b0.c.a<Boolean> {
    public static final CacheClearer instance = new CacheClearer();

    public CacheClearer() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return CacheService.getCacheDbBackingFile(CacheService.instance).delete();
    }
}
