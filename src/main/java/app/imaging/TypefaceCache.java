/*
 * Maps a configured font name to a Typeface with a cache in front. A hit returns the stored
 * Typeface; a miss lower-cases the name, runs it through the resolvers and loads the first
 * non-null result from the app's assets. Only successful loads are stored, so a name that failed
 * is retried on every call.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the [Typeface] for a configured font name. The asset name is resolved through [SystemFontAliases] and,
 * failing that, the lower-cased name itself. Loaded typefaces are cached; the Android default font is the fallback.
 */
public final class TypefaceCache {
    /**
     * Keyed by the name exactly as configured, before lower-casing, so Roboto and roboto take
     * separate entries that load the same asset.
     */
    public static final Map<String, Typeface> typefacesByName = new LinkedHashMap<>();

    public static final Typeface getTypefaceByFontName(Context $this$getTypefaceByFontName, String fontNameInConfiguration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$getTypefaceByFontName, "$this$getTypefaceByFontName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontNameInConfiguration, "fontNameInConfiguration");
        Typeface typeface = typefacesByName.get(fontNameInConfiguration);
        if (typeface != null) {
            return typeface;
        }
        // The order sets priority, so a non-null alias from SystemFontAliases wins over the name
        // itself. Both resolvers run on every miss, because all results are collected before the
        // first is picked.
        Iterable mappers = kotlin.collections.CollectionsKt.listOf(new FontAliasResolver[]{new SystemFontAliases(), new IdentityFontMapper()});
        Locale locale = Locale.ENGLISH;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        String lowerCase = fontNameInConfiguration.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappers, "mappers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerCase, "fontName");
        ArrayList<String> resolved = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mappers, 10));
        for (FontAliasResolver resolver : (Iterable<FontAliasResolver>) mappers) {
            resolved.add(resolver.resolve(lowerCase));
        }
        // IdentityFontMapper returns its input, so the list always holds at least the lower-cased
        // name and font is never null here.
        String font = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.filterNotNull(resolved));
        try {
            Typeface typeface2 = Typeface.createFromAsset($this$getTypefaceByFontName.getAssets(), font);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeface2, "it");
            // Stored only after createFromAsset succeeded.
            typefacesByName.put(fontNameInConfiguration, typeface2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeface2, "Typeface.createFromAsset\u2026iguration] = it\n        }");
            return typeface2;
        } catch (Exception exception) {
            // createFromAsset throws when no asset matches. The warning names both the configured
            // and the resolved name, and the default Typeface is returned without being cached.
            timber.log.Timber.w("Unknown font " + fontNameInConfiguration + '(' + font + ") was specified. Using Android default font as fallback", new Object[0]);
            Typeface typeface3 = Typeface.DEFAULT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeface3, "Typeface.DEFAULT");
            return typeface3;
        }
    }
}
