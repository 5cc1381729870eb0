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
     * Keyed by the name as configured, not lower-cased. Only successful loads are stored, so a
     * failing name is tried again on every call.
     */
    public static final Map<String, Typeface> typefacesByName = new LinkedHashMap<>();

    public static final Typeface getTypefaceByFontName(Context $this$getTypefaceByFontName, String fontNameInConfiguration) {
        fc.b0.d.l.e($this$getTypefaceByFontName, "$this$getTypefaceByFontName");
        fc.b0.d.l.e(fontNameInConfiguration, "fontNameInConfiguration");
        Typeface typeface = typefacesByName.get(fontNameInConfiguration);
        if (typeface != null) {
            return typeface;
        }
        // Order matters here: SystemFontAliases comes before IdentityFontMapper.
        Iterable mappers = fc.w.h.H(new FontAliasResolver[]{new SystemFontAliases(), new IdentityFontMapper()});
        Locale locale = Locale.ENGLISH;
        fc.b0.d.l.d(locale, "Locale.ENGLISH");
        // Locale.ENGLISH keeps lower-casing the same under every device locale, such as Turkish.
        String lowerCase = fontNameInConfiguration.toLowerCase(locale);
        fc.b0.d.l.d(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        fc.b0.d.l.e(mappers, "mappers");
        fc.b0.d.l.e(lowerCase, "fontName");
        ArrayList<String> resolved = new ArrayList<>(k.i.b0.a.K0(mappers, 10));
        for (FontAliasResolver resolver : (Iterable<FontAliasResolver>) mappers) {
            resolved.add(resolver.resolve(lowerCase));
        }
        String font = (String) fc.w.h.v(fc.w.h.r(resolved));
        try {
            Typeface typeface2 = Typeface.createFromAsset($this$getTypefaceByFontName.getAssets(), font);
            fc.b0.d.l.d(typeface2, "it");
            typefacesByName.put(fontNameInConfiguration, typeface2);
            fc.b0.d.l.d(typeface2, "Typeface.createFromAsset\u2026iguration] = it\n        }");
            return typeface2;
        } catch (Exception exception) {
            ll.a.a.d.h("Unknown font " + fontNameInConfiguration + '(' + font + ") was specified. Using Android default font as fallback", new Object[0]);
            // The default is returned without being cached.
            Typeface typeface3 = Typeface.DEFAULT;
            fc.b0.d.l.d(typeface3, "Typeface.DEFAULT");
            return typeface3;
        }
    }
}
