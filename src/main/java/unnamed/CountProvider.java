/*
 * Single-method interface for a source that reports an int count.
 */
package unnamed;

public interface CountProvider {
    int count();
}
