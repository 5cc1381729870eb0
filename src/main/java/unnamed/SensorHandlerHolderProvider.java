/*
 * Provider whose get() returns a new SensorHandlerHolder on every call; the Holder class creates
 * the shared provider only on first use.
 */
package unnamed;

public final class SensorHandlerHolderProvider implements javax.inject.Provider {
    public static final class Holder {
        public static final SensorHandlerHolderProvider instance = new SensorHandlerHolderProvider();
    }

    /** @inheritDoc */
    @Override
    public Object get() {
        return new SensorHandlerHolder();
    }
}
