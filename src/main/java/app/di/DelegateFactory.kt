/*
 * Builds an EncryptedCompanyIdProvider from three inputs: the Context taken from the receiver, the
 * owner's key, and an AnalyticsManagerProvider bound to that same receiver and passed through
 * a.Z2.
 */
package app.di

import android.content.Context
import session.EncryptedCompanyIdProvider
import j.a.a.d0.n
import k.i.b0.a

class DelegateFactory(private val owner: ConfigKey) : (n) -> EncryptedCompanyIdProvider {
    override fun invoke(receiver: n): EncryptedCompanyIdProvider {
        val context = receiver.f().e<Context>()
        val key = owner.key()
        // The analytics manager is resolved lazily, on first use
        val lazyFetcher = a.Z2(AnalyticsManagerProvider(receiver))
        return EncryptedCompanyIdProvider(context, key, lazyFetcher)
    }
}
