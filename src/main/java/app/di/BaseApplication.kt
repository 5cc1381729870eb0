/*
 * Base Application that builds the app's dependency container and runs the startup sequence. The
 * container is created lazily on first lookup and combines library modules, a core configuration
 * with a pinned HTTP client, local bindings and any bindings a subclass adds in configureDi.
 * onCreate installs an Rx error handler, resolves services from the container, sets up the
 * resource holder, cache service and frame repository in that order, then records lifecycle
 * analytics. Subclasses supply the base URL, config path, session key, analytics receiver and
 * application id, and can adjust the resource holder in onConfigure once startup is done.
 */
package app.di

import app.analytics.AnalyticsEvents as AnalyticsManager
import app.analytics.AnalyticsReceiver
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import codec.PreferencesHolder
import com.dratetec.cardinal.core.data.ConfigManager
import com.dratetec.cardinal.core.data.LocalYamlConfigManager
import com.dratetec.cardinal.core.data.YamlValidator
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import session.CompanyIdProvider
import session.EncryptedCompanyIdProvider
import app.ui.theme.ResourceHolder
import app.analytics.event.LifecycleEvent
import app.settings.keys.subscribeOnIoObserveOnUi
import app.settings.keys.sharedPrefs
import fragments.FrameViewModel
import frames.FrameRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import modules.MobileApiCommonModule
import modules.MobileApiCoreModule
import modules.analyticsModule
import modules.coreModule
import app.network.cache.CacheService
import app.network.cache.init
import app.network.cache.SessionManager
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import k.a.a.b.rating.prefs.RatingPrefs
import timber.log.Timber
import util.AuthStateObserver
import app.imaging.PhoneNumberValidator
import app.imaging.StringLookup
import java.time.Clock

abstract class BaseApplication(val apiVersion: Int) : Application(), DIAware {

    companion object {}

    abstract fun getBaseUrl(): String
    abstract fun getConfigPath(): String?
    abstract fun getSessionKey(): String
    abstract fun getAnalytics(): AnalyticsReceiver
    abstract fun getApplicationId(): String
    open fun onConfigure(configuration: ResourceHolder) {}

    open fun configureDi(builder: DI.MainBuilder) {}

    /**
     * With allowSilentOverride set to false, a binding that replaces an existing one without being
     * marked as an override makes container construction throw.
     */
    override val di by DI.lazy(allowSilentOverride = false) {
        bind<BaseApplication>() with instance(this@BaseApplication)
        // Context lookups would otherwise match both this and the Android module's Application.
        bind<Context>() with instance(this@BaseApplication)
        import(androidXModule(this@BaseApplication))
        import(MobileApiCoreModule(configuration))
        import(MobileApiCommonModule)
        import(analyticsModule(getAnalytics()))
        import(coreModule)
        // Built once per container; the analytics manager is passed as a lazy value, so it is
        // resolved only when the provider first uses it.
        bind<CompanyIdProvider>() with singleton { EncryptedCompanyIdProvider(this@BaseApplication, getSessionKey(), lazy { instance<AnalyticsManager>() }) }
        // A provider binding calls PreferencesProvider on every lookup instead of caching one
        // instance.
        bind<SharedPreferences>() with provider(PreferencesProvider)
        bind<Clock>() with instance(Clock.systemUTC())
        // Runs last, so subclass bindings are registered after all base bindings and fall under
        // the same no-silent-override rule.
        configureDi(this)
    }

    /**
     * OkHttp accepts a connection to the host when at least one of these four pins matches a
     * certificate in the served chain.
     */
    private val certificatePinner = CertificatePinner.Builder()
        .add("api.telematics.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
        .add("api.telematics.example", "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=")
        .add("api.telematics.example", "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=")
        .add("api.telematics.example", "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=")
        .build()

    /**
     * Lazy because the container's core module reads it; versionName!! throws if the package has
     * no version name.
     */
    private val configuration: TrueMotionCoreConfiguration by lazy {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        TrueMotionCoreConfiguration(
            this,
            getApplicationId(),
            packageInfo.versionName!!,
            getBaseUrl(),
            null,
            OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build(),
            false
        )
    }

    /**
     * Without a handler, RxJava passes undeliverable errors to the thread's uncaught exception
     * handler, which usually crashes the app; this logs them instead.
     */
    object ErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) = Timber.e(e)
    }

    override fun onCreate() {
        super.onCreate()

        // Set before anything else in onCreate, so errors raised during the rest of startup are
        // logged.
        RxJavaPlugins.setErrorHandler(ErrorLogger)

        // This is the first direct lookup, so it triggers construction of the lazy container.
        val authenticationManager = direct.instance<AuthenticationManager>()
        AuthStateObserver.observe(authenticationManager)

        val sessionManager = direct.instance<CompanyIdProvider>()
        // Puts the container's singleton in a static field, so code without container access
        // shares the same instance.
        CompanyIdProvider.CompanionObject.provider = sessionManager

        val baseUrl = getBaseUrl()
        val applicationId = getApplicationId()
        val configPath = getConfigPath()
        val context = direct.instance<Context>()
        FrameViewModel.lifecycleListener = null
        // Picks the resource bucket matching the screen density.
        val metrics = context.resources.displayMetrics
        val cacheKey: String
        // Checked from the highest density down: for example, a densityDpi of 420 fails the 640
        // and 480 checks, passes the 320 check and gives "xhdpi".
        if (metrics.densityDpi >= DisplayMetrics.DENSITY_XXXHIGH) {
            cacheKey = "xxxhdpi"
        } else if (metrics.densityDpi >= DisplayMetrics.DENSITY_XXHIGH) {
            cacheKey = "xxhdpi"
        } else if (metrics.densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
            cacheKey = "xhdpi"
        } else if (metrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) {
            cacheKey = "hdpi"
        } else {
            cacheKey = "mdpi"
        }
        ResourceHolder.init(
            cacheKey,
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            Schedulers.computation(),
            PhoneNumberValidator(),
            apiVersion
        )

        val cacheService = direct.instance<CacheService>()
        cacheService.init(
            cacheManager = PreferencesHolder(),
            cacheDir = context.filesDir,
            context = context,
            appId = applicationId,
            endpoint = baseUrl,
            baseClient = TrueMotionCore.okHttpClient
        )

        val configManager: ConfigManager = LocalYamlConfigManager(StringLookup(context), configPath ?: "")
        FrameRepository.init(configManager, YamlValidator())

        // The subscription lasts for the life of the process; ignoreElements means only an error
        // reaches subscribe, where it is logged.
        FrameRepository.disposables.add(
            FrameRepository.frameListSubject.subscribeOnIoObserveOnUi()
                .doOnNext(FrameListConsumer(direct))
                .ignoreElements()
                .subscribe({}, { Timber.e(it) })
        )

        val sessionManager1 = direct.instance<SessionManager>()
        val analytics = direct.instance<AnalyticsManager>()
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        sessionManager1.clearSession()
        // A retryCount of -1 sends "new_install". Any other value that differs from the installed
        // versionCode, for example 41 against 42, sends "app_upgrade" with "41" and "42" as the
        // previous and current versions.
        if (sessionManager1.retryCount == -1) {
            analytics.trackLifecycle(LifecycleEvent("new_install"))
        } else if (sessionManager1.retryCount != versionCode) {
            analytics.trackLifecycle(
                LifecycleEvent(
                    "app_upgrade",
                    hashMapOf(
                        Pair(
                            "event_info_metadata_previous_version",
                            sessionManager1.retryCount.toString()
                        ),
                        Pair("event_info_metadata_current_version", versionCode.toString())
                    )
                )
            )
        }
        // "app_launch" is sent on every start, after any install or upgrade event.
        analytics.trackLifecycle(LifecycleEvent("app_launch"))
        sessionManager1.logAppLaunch(versionCode)
        Timber.d("TrueMobileUI finished initializing")
        // Called after ResourceHolder.init, so subclasses receive the initialized holder.
        onConfigure(ResourceHolder.INSTANCE)
        RatingPrefs.sharedPrefs = sharedPrefs()
        // The session key is passed to the analytics receiver as its company id.
        getAnalytics().setCompanyId(getSessionKey())
    }

    override fun onTerminate() {
        super.onTerminate()
        // Disposes the frame-list subscription added in onCreate.
        FrameRepository.disposables.dispose()
    }
}
