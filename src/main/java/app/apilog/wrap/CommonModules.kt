/*
 * Builds the common SDK's container as blocks that another container applies: JSON and Retrofit,
 * the Retrofit services, the database and its DAOs, the repositories with the logout reset, and
 * the public managers behind API logging. The blocks depend on one another only through the
 * container. The services need the Retrofit from networkModule, the DAOs need the database, and
 * the repositories need those plus the dispatcher and digest providers. Each binding declared here
 * is a singleton, so it is created once, on first retrieval, and shared.
 */
package app.apilog.wrap

import app.alarm.ApiTag
import app.alarm.BitmapDecoder
import app.alarm.DigestProvider
import app.alarm.DispatcherProvider
import app.alarm.DispatcherSource
import app.alarm.LogoutDatabaseResetImpl
import app.alarm.LogoutReset
import app.alarm.Sha256DigestProvider
import app.auth.TrueMotionCore2
import app.di.bindings2.ClientBindings
import app.di.bindings2.RetrofitClientFactory
import app.di.bindings2.ServiceBindings
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.common.internal.database.CommonDatabase
import com.dratetec.mobileapi.core.api.TrueMotionCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

/*
 * The modules that InitCommonContext imports, each under the name it is imported by. The core
 * bindings are those the UBI container takes from the same core.
 */

internal fun coreModule(core: TrueMotionCore): DI.Builder.() -> Unit = { ClientBindings(core)(this) }

internal fun coreTmInternalModule(internalApi: TrueMotionCore2): DI.Builder.() -> Unit = { ServiceBindings(internalApi)(this) }

/**
 * Unknown keys are ignored, so an answer that carries fields the models lack still decodes instead
 * of failing.
 */
internal val networkModule: DI.Builder.() -> Unit = {
    bind<Json>() with singleton { Json { ignoreUnknownKeys = true } }
    bind<Retrofit>() with singleton(creator = RetrofitClientFactory)
}

internal val apiServiceModule: DI.Builder.() -> Unit = {
    bind<DriverProfileApi>() with singleton { instance<Retrofit>().create(DriverProfileApi::class.java) }
    bind<PelriLiaApi>() with singleton { instance<Retrofit>().create(PelriLiaApi::class.java) }
    bind<PushPreferencesApi>() with singleton { instance<Retrofit>().create(PushPreferencesApi::class.java) }
}

/**
 * Each DAO is taken from the one database singleton, so all four work on the same database and its
 * transactions.
 */
internal val databaseModule: DI.Builder.() -> Unit = {
    bind<CommonDatabase>() with singleton(creator = CommonDatabaseBinding)
    bind<DriverProfileDao>() with singleton { instance<CommonDatabase>().driverDao() }
    bind<CyroNoDao>() with singleton { instance<CommonDatabase>().tripDao() }
    bind<VehicleDao>() with singleton { instance<CommonDatabase>().scoreDao() }
    bind<NotificationPreferenceDao>() with singleton { instance<CommonDatabase>().policyDao() }
}

/**
 * DispatcherSource and DigestProvider only point at the DispatcherProvider and
 * Sha256DigestProvider bindings, so those must be bound elsewhere in the container before either
 * is first retrieved.
 */
internal val repositoryModule: DI.Builder.() -> Unit = {
    bind<DispatcherSource>() with singleton { instance<DispatcherProvider>() }
    bind<DigestProvider>() with singleton { instance<Sha256DigestProvider>() }
    bind<BitmapDecoder>() with singleton { BitmapDecoder() }
    bind<DriverProfileRepository>() with singleton(creator = CoreServiceProvider)
    bind<CyroNoRepository>() with singleton { PelriLiaRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<NotificationPreferencesRepository>() with singleton {
        NotificationRepositoryImpl(instance(), instance(), instance(), instance())
    }
    // The common database is cleared when the driver logs out.
    bind<LogoutReset>() with singleton {
        LogoutDatabaseResetImpl(instance(), instance<CommonDatabase>(), instance())
    }
}

/** The public managers, tagged [ApiTag], each behind its API.* logger. */
internal fun apiLogModule(scope: CoroutineScope): DI.Builder.() -> Unit = {
    bind<PolicyManager>(tag = ApiTag) with singleton(creator = PolicyManagerProvider2("API.PolicyManager", scope))
    bind<ProfileManager>(tag = ApiTag) with singleton {
        // The logger comes from a binding that takes the name as its argument, so each manager
        // logs under its own API.* name. All three managers share the given scope.
        ProfileManagerLogger(instance(), instance(arg = "API.ProfileManager"), scope)
    }
    bind<NotificationManager>(tag = ApiTag) with singleton {
        NotificationManagerLogger(instance(), instance(arg = "API.NotificationManager"), scope)
    }
}
