/*
 * Three driver confirmation states, each holding its wire string in value.
 */
package app.crash.di;

public enum DriverConfirmation {
    CONFIRMED("CONFIRMED_BY_DRIVER"),
    DISCONFIRMED("DISCONFIRMED_BY_DRIVER"),
    UNSET("UNSET");
    
    public final String value;

    private DriverConfirmation(String value) {
        this.value = value;
    }
}
