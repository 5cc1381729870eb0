/*
 * Logs a warning under the instance's class name marking the API method's call as disposed, and
 * params entries override any matching keys.
 */
package unnamed

class RestrictedCallLogger(
    private val instance: aa.a.b,
    private val apiMethod: String,
    private val params: HashMap<String, Any?>
) : () -> Unit {

    override fun invoke() {
        CompositeLogger.logWarning(
            instance.javaClass.simpleName,
            "Restricted call state",
            hashMapOf("state" to "disposed", "api_method" to apiMethod, *params.toList().toTypedArray()),
            null
        )
    }
}
