/*
 * Two service kinds whose labels, equal to their names, are the stored column values.
 */
package app.crash.di;

public enum RoadsideServiceKind {

    EMS("EMS"), TOW("TOW");

    public final String label;

    RoadsideServiceKind(String label) {
        this.label = label;
    }
}
