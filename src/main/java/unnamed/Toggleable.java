/*
 * Something that reports whether it is currently enabled through one boolean query.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
