/*
 * Driver roles; each label is the text written to the designation column.
 */
package app.apilog.wrap;

public enum DriverRole {
    TEEN("TEEN"), PARENT("PARENT"), PRIMARY("PRIMARY"), SECONDARY("SECONDARY"), MANAGER("MANAGER"), DRIVER("DRIVER");
    public final String label;

    private DriverRole(String label) {
        this.label = label;
    }
}
