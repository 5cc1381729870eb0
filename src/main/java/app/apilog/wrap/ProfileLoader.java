package app.apilog.wrap;

/**
 * Subclass of j.a.b.n with NotificationManagerImpl as its type argument; adds nothing beyond the
 * constructor.
 */
public final class ProfileLoader extends j.a.b.n<NotificationManagerImpl> {
    public ProfileLoader() {
        super();
    }
}
