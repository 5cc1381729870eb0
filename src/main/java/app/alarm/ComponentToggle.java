/*
 * Two-call switch; ComponentToggleImpl uses it to enable or disable the boot receiver.
 */
package app.alarm;

public interface ComponentToggle {
    void enable();

    void disable();
}
