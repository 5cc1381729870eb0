/*
 * Returns the static DotDetails.positionHistoryProvider field, read fresh on each get(). Holder
 * keeps one shared instance.
 */
package unnamed;

public final class InstanceProvider implements pa.a.a {
    public static final class Holder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public Object get() {
        return DotDetails.positionHistoryProvider;
    }
}
