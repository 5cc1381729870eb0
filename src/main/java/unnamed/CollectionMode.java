/*
 * Collection modes: initial, on, collect-only and off.
 */
package unnamed;

public enum CollectionMode {
    INITIAL,

    ON,

    COLLECT_ONLY,

    OFF
}
