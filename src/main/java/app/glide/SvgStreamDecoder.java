package app.glide;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import k.e.a.SVG;
import k.e.a.SVGParseException;

public final class SvgStreamDecoder implements ResourceDecoder {

    @Override
    public boolean b(Object source, Options options) {
        Intrinsics.checkNotNullParameter((InputStream) source, "source");
        Intrinsics.checkNotNullParameter(options, "options");
        // Accepts every stream without inspecting it. A non-SVG stream fails later, in a(), as an
        // IOException.
        return true;
    }

    @Override
    public Resource a(Object data, int width, int height, Options options) throws IOException {
        InputStream source = (InputStream) data;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(options, "options");
        try {
            SVG svg = SVG.c(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException exception) {
            // Parse errors become IOException, the only checked exception a() declares, so callers
            // see an ordinary load failure.
            throw new IOException("Cannot load SVG from stream", exception);
        }
    }
}
