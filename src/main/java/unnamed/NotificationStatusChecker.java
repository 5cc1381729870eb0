package unnamed;

public final class NotificationStatusChecker implements Toggleable {

    public final i1.i.b.q notificationManager;

    public NotificationStatusChecker(i1.i.b.q notificationManagerCompat) {
        fc.b0.d.l.e(notificationManagerCompat, "notificationManagerCompat");
        this.notificationManager = notificationManagerCompat;
    }

    /**
     * Queries notificationManager.a() on every call. The result is not cached.
     */
    @Override
    public boolean isEnabled() {
        return this.notificationManager.a();
    }
}
