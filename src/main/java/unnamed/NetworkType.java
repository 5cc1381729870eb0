/*
 * Network categories: none, Wi-Fi, four cellular generations and unknown.
 */
package unnamed;

public enum NetworkType {
    NONE,
    WIFI,
    CELL_2G,
    CELL_3G,
    CELL_4G,
    CELL_5G,
    UNKNOWN
}
