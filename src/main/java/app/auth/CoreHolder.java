package app.auth;

/**
 * One shared instance, whose remoteLogHolder is created once along with it.
 */
public final class CoreHolder {

    public static final CoreHolder INSTANCE = new CoreHolder();

    public final RemoteLogHolder remoteLogHolder = new RemoteLogHolder(null, 1);

    /** The shared instance's remote log buffer, as the SDK modules read it. */
    public static final RemoteLogHolder logBuffer = INSTANCE.remoteLogHolder;
}
