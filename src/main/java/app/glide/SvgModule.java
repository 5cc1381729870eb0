package app.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import k.e.a.SVG;

public final class SvgModule extends AppGlideModule {

    @Override
    public void b(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        registry.h(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // "legacy_append" places this decoder after decoders already registered for InputStream,
        // so those get the first try at each stream.
        registry.d("legacy_append", InputStream.class, SVG.class, new SvgStreamDecoder());
    }
}
