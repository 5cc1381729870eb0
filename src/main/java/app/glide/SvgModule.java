/*
 * Registers the SVG path: registry.d adds SvgStreamDecoder for InputStream to SVG under the
 * legacy_append bucket name, and registry.h adds SvgDrawableTranscoder for SVG to PictureDrawable,
 * so a stream can end up as a PictureDrawable.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import fc.b0.d.Intrinsics;

import java.io.InputStream;

import k.d.a.Glide;
import k.d.a.Registry;
import k.d.a.r.d;
import k.e.a.SVG;

public final class SvgModule extends d {

    @Override
    public void b(Context context, Glide glide, Registry registry) {
        Intrinsics.e(context, "context");
        Intrinsics.e(glide, "glide");
        Intrinsics.e(registry, "registry");
        registry.h(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.d("legacy_append", InputStream.class, SVG.class, new SvgStreamDecoder());
    }
}
