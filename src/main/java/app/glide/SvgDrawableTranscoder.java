/*
 * Turns a decoded SVG into a PictureDrawable by rendering it once into a Picture whose size comes
 * from the root element's width, height and view box.
 */
package app.glide;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import fc.b0.d.Intrinsics;

import k.d.a.p.Options;
import k.d.a.p.v.Resource;
import k.d.a.p.x.SimpleResource;
import k.d.a.p.x.i.ResourceTranscoder;
import k.e.a.SVG;

public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> a(Resource<SVG> toTranscode, Options options) {
        Intrinsics.e(toTranscode, "toTranscode");
        Intrinsics.e(options, "options");
        SVG svg = toTranscode.get();
        Intrinsics.d(svg, "toTranscode.get()");
        SVG.Svg root = svg.a_4;

        SVG.Box viewBox = root.o;
        Picture picture;
        SVG.Length widthLength = root.r;
        // Prefer absolute width and height, then derive a missing side from the view box, else 512x512
        if (widthLength != null
            && widthLength.j != SVG.Unit.percent
            && root.s != null
            && root.s.j != SVG.Unit.percent) {

            // Each length goes through a with the same argument 96, and Math.ceil rounds up, so a
            // width of 99.2 becomes 100.
            float width = widthLength.a(96);
            float height = svg.a_4.s.a(96);
            picture = svg.d((int) Math.ceil(width), (int) Math.ceil(height), null);
        } else if (widthLength != null && viewBox != null) {
            float width = widthLength.a(96);
            // Height keeps the view box ratio: with viewBox.c 100, viewBox.d 50 and a width of
            // 200, height is 50 * 200 / 100 = 100, giving a 200x100 picture.
            float height = viewBox.d * width / viewBox.c;

            picture = svg.d((int) Math.ceil(width), (int) Math.ceil(height), null);
        } else if (root.s != null && viewBox != null) {
            float height = root.s.a(96);
            // Mirror of the branch above: viewBox.c 100, viewBox.d 50 and a height of 30 give a
            // width of 60.
            float width = viewBox.c * height / viewBox.d;
            picture = svg.d((int) Math.ceil(width), (int) Math.ceil(height), null);
        } else {
            picture = svg.d(512, 512, null);
        }


        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
