package app.notification.list;

import j.a.b.n;

/**
 * Fixes Integer as the type argument. The argument stays readable at runtime through
 * getGenericSuperclass.
 */
public final class IntegerProvider extends n<Integer> {
}
