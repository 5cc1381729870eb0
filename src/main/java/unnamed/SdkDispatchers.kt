package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * The engine's dispatchers: the default one first, then the I/O one, then one on the engine's own
 * handler thread, named "sdk". The same streams as CoroutineDispatcherProvider.java, which builds
 * its handler dispatcher through the coroutines library's obfuscated internals and stays out of
 * the build.
 */
class SdkDispatchers(handlerProvider: HandlerProvider) : TripleStreamSource {
    private val sdkDispatcher: CoroutineDispatcher = handlerProvider.handler.asCoroutineDispatcher("sdk")

    override fun primaryStream(): CoroutineDispatcher = Dispatchers.Default

    override fun secondaryStream(): CoroutineDispatcher = Dispatchers.IO

    override fun tertiaryStream(): CoroutineDispatcher = sdkDispatcher
}
