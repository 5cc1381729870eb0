/*
 * Decodes an input stream into an SVG resource wrapped in a SimpleResource.
 */
package app.glide;

import fc.b0.d.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

import k.d.a.p.Options;
import k.d.a.p.ResourceDecoder;
import k.d.a.p.v.Resource;
import k.d.a.p.x.SimpleResource;
import k.e.a.SVG;
import k.e.a.SVGParseException;

public final class SvgStreamDecoder implements ResourceDecoder {

    @Override
    public boolean b(Object source, Options options) {
        Intrinsics.e((InputStream) source, "source");
        Intrinsics.e(options, "options");
        // Accepts every stream, so data that is not valid SVG only fails later inside a.
        return true;
    }

    @Override
    public Resource a(Object data, int width, int height, Options options) throws IOException {
        InputStream source = (InputStream) data;
        Intrinsics.e(source, "source");
        Intrinsics.e(options, "options");
        try {
            SVG svg = SVG.c(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException exception) {
            // Parse failures become an IOException with the original exception as its cause; width
            // and height are not used by this decoder.
            throw new IOException("Cannot load SVG from stream", exception);
        }
    }
}
