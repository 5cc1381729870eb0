/*
 * Captures CommonDatabase as a generic type through a Kodein TypeReference subclass.
 */
package app.apilog.wrap;

public final class CommonDatabaseProvider2 extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.internal.database.CommonDatabase> {
    public CommonDatabaseProvider2() {
        super();
    }
}
