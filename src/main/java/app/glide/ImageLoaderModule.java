package app.glide;

import android.content.Context;

import app.network.cache.CacheService;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

public final class ImageLoaderModule extends AppGlideModule {

    // Loads URLs through the shared HTTP client
    @Override
    public void b(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The cast fails with ClassCastException if baseClient holds anything but d0.
        OkHttpClient client = (OkHttpClient) CacheService.baseClient.getValue();
        k.d.a.o.a.c.a factory = new k.d.a.o.a.c.a(client);
        glide.l.i(GlideUrl.class, InputStream.class, factory);
    }
}
