package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

/**
 * The SMS collector's query: the id and type columns of every message under the URI.
 */
public final class ContentResolverQuery implements Function2<ContentResolver, Uri, Cursor> {
    public static final ContentResolverQuery INSTANCE = new ContentResolverQuery();

    private ContentResolverQuery() {
    }

    @Override
    public Cursor invoke(ContentResolver contentResolver, Uri uri) {
        return contentResolver.query(uri, SmsCollector.PROJECTION_COLUMNS, null, null, null);
    }
}
