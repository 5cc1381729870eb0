/*
 * Contract for session state: an enabled flag, token, retry count, persistence flag, launch and
 * version logging, clearing, and a seven-value nullable update.
 */
package app.network.cache;

public interface SessionManager {
    boolean isEnabled();
    void clearSession();
    int getRetryCount();
    String getSessionToken();
    void setPersistent(boolean persistent);
    void logAppLaunch(int versionCode);
    void update(int clientVersion, int configVersion);
    void updateSession(Integer num, Boolean bool, String str, Integer num2, Integer num3, Integer num4, Integer num5);
}
