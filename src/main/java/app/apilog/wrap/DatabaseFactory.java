/*
 * Kodein TypeReference subclass that captures CommonDatabase as a generic type.
 */
package app.apilog.wrap;

public final class DatabaseFactory extends org.kodein.type.TypeReference<com.dratetec.mobileapi.common.internal.database.CommonDatabase> {
    public DatabaseFactory() {
        super();
    }
}
