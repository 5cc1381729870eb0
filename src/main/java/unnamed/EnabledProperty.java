/*
 * Property reference to a Toggleable's isEnabled, reading and writing through isEnabled and
 * setEnabled on the bound receiver.
 */
package unnamed;

public final class EnabledProperty extends fc.b0.d.q {
    public EnabledProperty(Toggleable toggleable) {
        super(toggleable, Toggleable.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((Toggleable) this.receiver).isEnabled());
    }

    @Override
    public void set(Object obj) {
        ((Toggleable) this.receiver).setEnabled(((Boolean) obj).booleanValue());
    }
}
