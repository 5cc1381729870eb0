package app.notification.di;

/**
 * Empty subclass over Integer; its class identity separates it from the other keys.
 */
public final class OffsetKey extends j.a.b.n<Integer> {
}
