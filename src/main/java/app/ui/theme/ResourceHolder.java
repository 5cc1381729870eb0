package app.ui.theme;

import aa.a.p;

import app.imaging.PhoneValidator;

import com.dratetec.cardinal.core.data.ResourceManager;

/**
 * Static, mutable fields; each is null until assigned, so every read must allow for null.
 */
public final class ResourceHolder {

    public static final ResourceHolder INSTANCE = new ResourceHolder();

    public static ResourceManager resourceManager;
    public static p lightPalette;
    public static p darkPalette;
    public static p accentPalette;
    public static String cacheKey;
    public static PhoneValidator settings;

}
