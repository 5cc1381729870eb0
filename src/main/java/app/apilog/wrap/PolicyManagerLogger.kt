package app.apilog.wrap

import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import app.auth.ApiLogger2
import app.alarm.DigestProvider
import app.util.format.shareInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Decorator for [PolicyManager] that logs each API call through [apiLogger].
 *
 * Driver ids are logged only as SHA-256 hashes, phone numbers only with their
 * last four characters.
 *
 * @param delegate The real [PolicyManager] to delegate all calls to.
 * @param apiLogger Typed API event logger.
 * @param scope Scope in which the logged [pelriLia] flow is shared.
 * @param crypto Source of the SHA-256 digest used to mask driver ids.
 */
class PolicyManagerLogger(
    private val delegate: PolicyManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
    private val crypto: DigestProvider
) : PolicyManager {

    /**
     * Logged flow of the delegate's related drivers, built on first access and
     * shared in the given scope.
     */
    override val pelriLia: Flow<List<CyroNo>> by lazy {
        // lazy builds the shared flow once, on first read, and every later read returns that same
        // instance rather than starting a new upstream.
        delegate.pelriLia.loggedFlow(apiLogger, "pelriLia") { null }.shareInScope(scope)
    }

    /**
     * Both the call that builds the flow and the flow it returns are wrapped, each under "get"
     * with the same masked id.
     */
    override fun get(sharedDriverId: String): Flow<CyroNo?> =
        runLogged(apiLogger, "get", mapOf("sharedDriverId" to sharedDriverId.maskPii()), null) {
            delegate.get(sharedDriverId)
                .loggedFlow(apiLogger, "get", mapOf("sharedDriverId" to sharedDriverId.maskPii())) { null }
        }

    /**
     * Only the last four characters are logged, after six asterisks; a shorter number is logged
     * whole, e.g. "12" becomes "******12".
     */
    override suspend fun updatePhoneNumber(sharedDriverId: String, phoneNumber: String) =
        runLoggedSuspend(
            apiLogger,
            "updatePhoneNumber",
            mapOf(
                "sharedDriverId" to sharedDriverId.maskPii(),
                "phoneNumber" to "******" + phoneNumber.takeLast(4),
            ),
        ) {
            delegate.updatePhoneNumber(sharedDriverId, phoneNumber)
        }

    override suspend fun refresh() = runLoggedSuspend(apiLogger, "refresh") {
        delegate.refresh()
    }

    /**
     * Hashes the value with SHA-256 and wraps the hex digest as `PII {<hex>}`.
     */
    fun String.maskPii(): String {
        // The same id always hashes to the same digest, so its calls can be matched in the log
        // without showing the id.
        val hash = crypto.sha256.digest(toByteArray())
        var hex = ""
        for (byte in hash) {
            // %02x prints a negative byte as its unsigned value, e.g. -1 as "ff", so the 32-byte
            // digest gives 64 hex characters.
            hex += "%02x".format(byte)
        }
        return "PII {$hex}"
    }
}
