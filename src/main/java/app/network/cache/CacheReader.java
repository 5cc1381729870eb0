/*
 * Looks up one cached body by key. It opens the encrypted cache file through CacheService's
 * PreferencesHolder and scans it line by line, splitting each line with SplitLines. It returns the
 * second part of the first line whose first part equals the key, or null when there is no such
 * line. Stored "``" markers are turned back into newlines, which reverses what
 * CacheService.cacheResponse writes. It takes no lock itself; fromCache runs it inside
 * runSynchronized.
 */
package app.network.cache;

import codec.PreferencesHolder;
import codec.SplitLines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CacheReader extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    /**
     * Matched by exact string equality against the first element of each split line.
     */
    public final String cacheKey;

    public CacheReader(String str) {
        super( 0);
        this.cacheKey = str;
    }

    @Override
    public final String invoke() {
        try {
            PreferencesHolder preferencesHolder = CacheService.getCacheManager(CacheService.instance);
            String key = cacheKey;
            Objects.requireNonNull(preferencesHolder);
            Intrinsics.checkNotNullParameter(key, "key");

            androidx.security.crypto.EncryptedFile encryptedFile = preferencesHolder.cacheDbBackingEncryptedFile;
            if (encryptedFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDbBackingEncryptedFile");
                throw null;
            }
            // The stream and the reader are each closed in a finally block below, even when the
            // search throws.
            FileInputStream fileInputStream = encryptedFile.openFileInput();
            String result;
            Throwable streamError = null;
            try {
                Intrinsics.checkNotNullExpressionValue(fileInputStream, "fileInputStream");
                Charset cs = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, cs);
                // An InputStreamReader is never a BufferedReader, so this always wraps it in an
                // 8192-char buffer.
                BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

                Throwable readerError = null;
                try {
                    Intrinsics.checkNotNullParameter(reader, "$this$lineSequence");
                    // The line sequence is lazy, so reading stops at the first matching line
                    // instead of decoding the whole file.
                    Sequence splitEntries = kotlin.sequences.SequencesKt.map(kotlin.io.TextStreamsKt.lineSequence(reader), SplitLines.INSTANCE);
                    Iterator iterator = splitEntries.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        // The first match wins, and later lines carrying the same key are never
                        // read.
                        if (Intrinsics.areEqual((String) ((List) match).get(0), key)) break;
                    }
                    List entry = (List) match;
                    // entry is null when no line matched, and getOrNull gives null when the
                    // matched line split into only one part; both cases make the result null.
                    String secondComponent = entry != null ? (String) kotlin.collections.CollectionsKt.getOrNull(entry, 1) : null;
                    // A stored value "a``b" comes back as "a\nb".
                    result = secondComponent == null ? null : kotlin.text.StringsKt.replace(secondComponent, "``", "\n", false);
                } catch (Throwable readFailure) {
                    readerError = readFailure;
                    throw readFailure;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, readerError);
                }
            } catch (Throwable streamFailure) {
                streamError = streamFailure;
                throw streamFailure;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, streamError);
            }
            return result;
        } catch (Throwable failure) {
            // Any failure, including an IOException from opening or reading the encrypted file,
            // propagates as the same throwable without wrapping.
            throw sneakyThrow(failure);
        }
    }

    /**
     * The generic T is inferred as an unchecked type at the call site, so checked throwables can
     * be rethrown without a throws clause. Returning RuntimeException lets callers write "throw
     * sneakyThrow(x)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
