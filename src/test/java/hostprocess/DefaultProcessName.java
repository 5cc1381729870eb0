package hostprocess;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * The host's part of naming the app's process. On a device the package manager gives an application
 * that names no android:process its package name as process name. Robolectric fills that default in
 * only on the package manager's copy of the ApplicationInfo, which is a copy of the one the app's
 * context holds as soon as the application has meta-data (the manifest's Play services version): the
 * context's then has none. WorkManager compares that name with the running process's, and in what it
 * takes for a secondary process its greedy scheduler starts no work (workers stay ENQUEUED).
 */
public final class DefaultProcessName {
    private DefaultProcessName() {
    }

    /** Gives the app's ApplicationInfo the default process name, as a device does; call before WorkManager starts. */
    public static void install(Application app) {
        ApplicationInfo info = app.getApplicationInfo();
        if (info.processName == null) {
            info.processName = app.getPackageName();
        }
    }
}
