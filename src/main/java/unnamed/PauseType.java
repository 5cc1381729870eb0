/*
 * Pause kinds whose stored string value equals each constant's name.
 */
package unnamed;

public enum PauseType {
    MANUAL("MANUAL"),
    NOLO("NOLO"),
    PAUSE("PAUSE"),
    UBI("UBI");

    public final String value;

    PauseType(String value) {
        this.value = value;
    }
}
