package app.auth;

/**
 * One shared instance, whose remoteLogHolder is created once along with it.
 */
public final class CoreHolder {

    public static final CoreHolder INSTANCE = new CoreHolder();

    public final RemoteLogHolder remoteLogHolder = new RemoteLogHolder(null, 1);
}
