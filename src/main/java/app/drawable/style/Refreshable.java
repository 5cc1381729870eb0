/*
 * Declares a single no-argument refresh hook for implementers.
 */
package app.drawable.style;

public interface Refreshable {
    void refresh();
}
