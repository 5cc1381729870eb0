/*
 * Deletes the cache's backing file when invoked and returns File.delete's result, so false means
 * no file was removed.
 */
package app.network.cache;

import kotlin.jvm.internal.Lambda;

public final class CacheClearer extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public static final CacheClearer instance = new CacheClearer();

    public CacheClearer() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return CacheService.getCacheDbBackingFile(CacheService.instance).delete();
    }
}
