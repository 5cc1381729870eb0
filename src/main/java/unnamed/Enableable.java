package unnamed;

/**
 * Something that can be enabled or disabled.
 *
 */
public interface Enableable {
    boolean isEnabled();

    /**
     * Callers expect isEnabled to reflect the value last passed here.
     */
    void setEnabled(boolean enabled);
}
