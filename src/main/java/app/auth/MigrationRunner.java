/*
 * Holds the migration steps, dispatchers and session DAO needed for its SessionDataComponent role.
 * The constructor only rejects nulls and stores the three values.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationRunner implements SessionDataComponent {

    public MigrationRunner(
            List<? extends StepHandler> migrations,
            CoroutineDispatchers dispatchers,
            SessionDao dao
    ) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(dao, "dao");
        // The caller's list reference is stored, not a copy, so later changes to that list are
        // visible here.
        this.migrations = (List<StepHandler>) migrations;
        this.dispatchers = dispatchers;
        this.dao = dao;
    }

    public final List<StepHandler> migrations;
    public final CoroutineDispatchers dispatchers;
    public final SessionDao dao;
}
