/*
 * Maps the font names system-heavy and system-semibold to system-bold and returns null for any
 * other name.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;

public final class SystemFontAliases implements FontAliasResolver {

    @Override
    public String resolve(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        // Switches on hashCode and then checks equals, so a different name that shares a hash
        // still falls through to null.
        switch (fontName.hashCode()) {
            case -1787373655:
                if (fontName.equals("system-heavy")) {
                    return "system-bold";
                }
                break;
            case -616974127:
                if (fontName.equals("system-semibold")) {
                    return "system-bold";
                }
                break;
        }
        return null;
    }
}
