/*
 * Sets up image loading so GlideUrl models are read as InputStream through a factory wrapping the
 * client held by CacheService.baseClient.
 */
package app.glide;

import android.content.Context;

import app.network.cache.CacheService;

import fc.b0.d.Intrinsics;

import hg.d0;

import java.io.InputStream;

import k.d.a.Glide;
import k.d.a.Registry;
import k.d.a.p.w.GlideUrl;
import k.d.a.r.d;

public final class ImageLoaderModule extends d {

    // Loads URLs through the shared HTTP client
    @Override
    public void b(Context context, Glide glide, Registry registry) {
        Intrinsics.e(context, "context");
        Intrinsics.e(glide, "glide");
        Intrinsics.e(registry, "registry");
        // The value is cast to d0, and any other type throws ClassCastException here.
        d0 client = (d0) CacheService.baseClient.getValue();
        k.d.a.o.a.c.a factory = new k.d.a.o.a.c.a(client);
        glide.l.i(GlideUrl.class, InputStream.class, factory);
    }
}
