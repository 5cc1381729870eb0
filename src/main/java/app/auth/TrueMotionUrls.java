/*
 * Tells whether a URL's host ends with either of the two listed domain suffixes.
 */
package app.auth;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrueMotionUrls {

    public static final List<String> DOMAIN_SUFFIXES = CollectionsKt.listOf(new String[]{".dratetec.com", ".cens.io"});

    public static final boolean isTrueMotionUrl(okhttp3.HttpUrl url) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(url, "$this$isTrueMotionUrl");
        List<String> list = TrueMotionUrls.DOMAIN_SUFFIXES;
        // The instanceof and isEmpty test skips the loop for an empty list, which then yields
        // false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                // The host ends with one of the known domain suffixes
                if (url.host().endsWith(it.next())) {
                    return z;
                }
            }
        }
        z = false;
        return z;
    }
}
