package app.network.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's session values, kept in the encrypted preferences that EncryptedSessionManager opens:
 * the launch that started this session, the version code of the last launch, the versions of the
 * frame list last read, and the values saved through updateSession.
 */
public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();
    public static SharedPreferences sharedPreferences;

    private static final String SESSION_TOKEN = "session_token";
    private static final String LAST_VERSION_CODE = "last_version_code";
    private static final String ENABLED = "enabled";
    private static final String CLIENT_VERSION = "client_version";
    private static final String CONFIG_VERSION = "config_version";
    private static final String[] SESSION_VALUES = {"duration_milli", "visible", "text", "width", "height",
            "padding_vertical", "padding_horizontal"};

    private SessionHolder() {
    }

    private static SharedPreferences prefs() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("EncryptedSessionManager.initialize has not run");
        }
        return sharedPreferences;
    }

    /** A session begins with the first launch that finds none. */
    public void initialize(Context context) {
        if (!prefs().contains(SESSION_TOKEN)) {
            clearSession();
        }
    }

    /** Saves each value that is given; a null leaves the stored one as it is. */
    public void updateSession(Integer durationMilli, Boolean visible, String text, Integer width, Integer height,
                              Integer paddingVertical, Integer paddingHorizontal) {
        SharedPreferences.Editor editor = prefs().edit();
        Object[] values = {durationMilli, visible, text, width, height, paddingVertical, paddingHorizontal};
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof Integer) {
                editor.putInt(SESSION_VALUES[i], (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(SESSION_VALUES[i], (Boolean) value);
            } else if (value instanceof String) {
                editor.putString(SESSION_VALUES[i], (String) value);
            }
        }
        editor.apply();
    }

    public boolean isEnabled() {
        return prefs().getBoolean(ENABLED, false);
    }

    /** Starts a new session: the saved session values go, and this launch's time becomes the token. */
    public void clearSession() {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : SESSION_VALUES) {
            editor.remove(key);
        }
        editor.putString(SESSION_TOKEN, String.valueOf(System.currentTimeMillis()));
        editor.apply();
    }

    /** The version code of the last launch, or -1 before the first one. */
    public int getRetryCount() {
        return prefs().getInt(LAST_VERSION_CODE, -1);
    }

    public void logAppLaunch(int versionCode) {
        prefs().edit().putInt(LAST_VERSION_CODE, versionCode).apply();
    }

    public void update(int clientVersion, int configVersion) {
        prefs().edit().putInt(CLIENT_VERSION, clientVersion).putInt(CONFIG_VERSION, configVersion).apply();
    }

    public String getSessionToken() {
        return prefs().getString(SESSION_TOKEN, "");
    }

    public void setPersistent(boolean persistent) {
        prefs().edit().putBoolean(ENABLED, persistent).apply();
    }

    public String getStoredSession() {
        return prefs().getString("text", null);
    }
}
