/*
 * Captures ApiLogger2 as a generic type through Kodein's TypeReference.
 */
package app.apilog.wrap;

public final class TripRecordProvider extends org.kodein.type.TypeReference<app.auth.ApiLogger2> {
    public TripRecordProvider() {
        super();
    }
}
