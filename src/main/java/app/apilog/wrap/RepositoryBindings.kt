/*
 * Registers the repository-layer DI bindings on a builder. CommonDatabaseKey is a singleton, so
 * its creator runs once per container. The other five keys are providers that run their factory on
 * every lookup.
 */
package app.apilog.wrap

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

val RepositoryBindings = { b: DI.Builder ->
    b.bind<CommonDatabaseKey>() with b.singleton(creator = CommonDatabaseBinding)
    b.bind<AuthBindingKey>() with b.provider(AuthBindingFactory)
    b.bind<CommonDatabaseProviderKey>() with b.provider(CommonDatabaseProvider3)
    b.bind<CommonDatabaseBindingKey>() with b.provider(CommonDatabaseBinding2)
    b.bind<DatabaseBindingKey>() with b.provider(DatabaseBinding2)
    b.bind<VehicleDaoKey>() with b.provider(VehicleDaoProvider)
}
