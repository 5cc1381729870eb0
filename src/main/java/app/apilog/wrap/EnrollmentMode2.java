/*
 * Enrollment modes; each label is the text written to the enrollmentMode column.
 */
package app.apilog.wrap;

public enum EnrollmentMode2 {
    PRE_TRIAL("PRE_TRIAL"), TRIAL("TRIAL"), UBI("UBI"), UBI_LOCKED("UBI_LOCKED"), SUNSET("SUNSET");
    public final String label;

    private EnrollmentMode2(String label) {
        this.label = label;
    }
}
