package app.di

import android.content.Context
import session.EncryptedCompanyIdProvider
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Builds the company id provider from the receiver's Context and the owner's key.
 */
class DelegateFactory(private val owner: ConfigKey) : (NoArgBindingDI) -> EncryptedCompanyIdProvider {
    override fun invoke(receiver: NoArgBindingDI): EncryptedCompanyIdProvider {
        val context = receiver.f().e<Context>()
        val key = owner.key()
        // The analytics manager is resolved lazily, on first use
        val lazyFetcher = kotlin.lazy(AnalyticsManagerProvider(receiver))
        return EncryptedCompanyIdProvider(context, key, lazyFetcher)
    }
}
