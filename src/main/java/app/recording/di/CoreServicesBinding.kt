/*
 * Adds the given core object, plus two services read from the TrueMotionCore type itself, to a
 * Kodein builder as fixed instances.
 */
package app.recording.di

import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * Cross-cutting core services injected into the recording dependency graph.
 */
public class CoreServicesBinding(
    private val core: TrueMotionCore,
) {
    public operator fun invoke(builder: DI.Builder) = builder.run {
        bind<TrueMotionCore>() with instance(core)
        // These two are read from the type, not from the core passed in, at the moment invoke
        // runs.
        bind<OkHttpClient>() with instance(TrueMotionCore.okHttpClient)
        bind<AuthenticationManager>() with instance(TrueMotionCore.authenticationManager)
    }
}
