/*
 * Wires the alarm service graph: one AlarmServiceImpl singleton, a clock holder created once at
 * setup, and a DAO built per request.
 */
package app.alarm

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

object AlarmModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<AlarmServiceImpl>() with builder.singleton(creator = AlarmServiceFactory)
        builder.bind<ClockSourceImpl>() with builder.instance(ClockSourceHolder())
        builder.bind<AlarmActionDao>() with builder.provider(AlarmActionDaoBinding)
        // Both state interfaces resolve through lookups to the same AlarmServiceImpl singleton, so
        // they share its state.
        builder.bind<ServiceStateProvider>() with builder.provider(RepositoryLookupBinding)
        builder.bind<ServiceStateHolder>() with builder.provider(ManagerLookupBinding)
    }
}
