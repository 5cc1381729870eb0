/*
 * Five crash stages, each carrying a label string identical to its own constant name.
 */
package app.crash.di;

public enum CrashStage {
    TRIAGE("TRIAGE"),
    EMS_PENDING("EMS_PENDING"),
    PROCESSING("PROCESSING"),
    SERVICES("SERVICES"),
    CLOSED("CLOSED");

    public final String label;

    CrashStage(String label) {
        this.label = label;
    }
}
