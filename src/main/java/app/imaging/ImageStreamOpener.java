/*
 * Opens an input stream for one image Uri through a ContentResolver, both fixed at construction.
 * Any exception from openInputStream, checked ones included, is rethrown unchanged through a
 * generic cast, so callers get the original exception type without a throws clause.
 */
package app.imaging;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStreamOpener {

    public final ContentResolver resolver;
    public final Uri imageUri;

    public ImageStreamOpener(ContentResolver contentResolver, Uri imageUri) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.resolver = contentResolver;
        this.imageUri = imageUri;
    }

    public final InputStream openStream() {
        try {
            return resolver.openInputStream(imageUri);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies the
            // compiler's flow check for this method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
