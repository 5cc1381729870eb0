package app.imaging;

/**
 * Maps the font family to itself. Considered the default fallback.
 */
public final class IdentityFontMapper implements FontAliasResolver {

    @Override // app.imaging.FontAliasResolver
    public String resolve(String fontName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontName, "fontName");
        // Returns the input as given, so this resolver always yields a name.
        return fontName;
    }
}
