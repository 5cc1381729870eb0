/*
 * Builds a Room database whose SQLite file is opened through SQLCipher with the given passphrase
 * bytes.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.List;

import net.sqlcipher.database.SupportFactory;

/**
 * Opens a Room database encrypted with a passphrase, in write-ahead logging mode.
 */
public final class EncryptedDatabaseFactory {
    /**
     * No instances are made; create is the only entry point.
     */
    private EncryptedDatabaseFactory() {
    }

    public static <T extends RoomDatabase> T create(Context context, Class<T> klass, String name, byte[] password, List<? extends Migration> migrations) {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
        builder.openHelperFactory(new SupportFactory(password));
        // Given migrations are tried first. Where none covers a version change, Room drops and
        // recreates the tables, and stored data is lost.
        builder.fallbackToDestructiveMigration();
        builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        return builder.build();
    }
}
