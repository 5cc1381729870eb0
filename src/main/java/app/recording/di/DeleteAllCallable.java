/*
 * Callable that empties the recording-device table by running the owner's clear statement. The
 * update runs between the owner database's c and g calls, l runs only after the update succeeds,
 * and the call returns Unit.
 */
package app.recording.di;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllCallable implements Callable {
    public final RecordingDeviceDao_Impl owner;

    @Override
    public Object call() {
        i1.y.a.f statement = this.owner.clearStatement.a();
        this.owner.database.c();
        Unit result;
        try {
            statement.executeUpdateDelete();
            this.owner.database.l();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            this.owner.database.g();
            this.owner.clearStatement.d(statement);
            throw th;
        }
        this.owner.database.g();
        // Frees the shared statement for reuse once it is no longer in use.
        i1.v.s clearStatement = this.owner.clearStatement;
        // The a_4 flag is reset only when the executed statement is the one cached in field c.
        if (statement != clearStatement.c) {
            return result;
        }
        clearStatement.a_4.set(false);
        return result;
    }

    public DeleteAllCallable(RecordingDeviceDao_Impl owner) {
        this.owner = owner;
    }
}
