/*
 * Supplies a new AndroidDeviceInfo on every get call, and InstanceHolder keeps one shared factory
 * instance.
 */
package unnamed;

public final class AndroidDeviceInfoFactory implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final AndroidDeviceInfoFactory instance = new AndroidDeviceInfoFactory();
    }

    @Override
    public Object get() {
        return new AndroidDeviceInfo();
    }
}
