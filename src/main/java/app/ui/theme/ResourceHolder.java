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
    public static Scheduler ioScheduler;
    public static Scheduler uiScheduler;
    public static Scheduler computationScheduler;
    public static String cacheKey;
    public static PhoneValidator settings;

    /**
     * Sets everything above at start-up: the resource bucket for this screen density, the
     * schedulers, the phone number check, and a resource manager showing the given splash drawable.
     */
    public static void init(String cacheKey, Scheduler ioScheduler, Scheduler uiScheduler, Scheduler computationScheduler,
                            PhoneValidator settings, int splashDrawableRes) {
        ResourceHolder.cacheKey = cacheKey;
        ResourceHolder.ioScheduler = ioScheduler;
        ResourceHolder.uiScheduler = uiScheduler;
        ResourceHolder.computationScheduler = computationScheduler;
        ResourceHolder.settings = settings;
        ResourceHolder.resourceManager = new AppResourceManager(splashDrawableRes);
    }
}
