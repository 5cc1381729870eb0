package app.ui.theme;

import io.reactivex.Scheduler;

import app.imaging.PhoneValidator;

import com.dratetec.cardinal.core.data.ResourceManager;

/**
 * Static, mutable fields; each is null until assigned, so every read must allow for null.
 */
public final class ResourceHolder {

    public static final ResourceHolder INSTANCE = new ResourceHolder();

    public static ResourceManager resourceManager;
    public static Scheduler lightPalette;
    public static Scheduler darkPalette;
    public static Scheduler accentPalette;
    public static String cacheKey;
    public static PhoneValidator settings;

}
