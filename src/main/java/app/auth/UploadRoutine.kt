/*
 * Posts a batch of log lines to CollectorApi in a child coroutine and records a caught exception
 * as a failure. After the scope finishes, the failure is raised to the caller.
 */
package app.auth

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class UploadRoutine(
    private val remoteLogApi: CollectorApi,
) {
    suspend fun upload(logs: List<String>) {
        val models = LineListRequestBody(logs)

        // An atomic counter is used because the launched coroutine writes it and the code after
        // the scope reads it.
        val failureCount = AtomicInteger()
        coroutineScope {
            launch {
                try {
                    remoteLogApi.postCollectorCode(
                        "ZaVnC4dhaV2H0XSBrVtFyd5-FqxwbfwC9qlEWUeLQYgHgJIhb4ENLoR0EXqjDvYq1K6E7xePWA2qeqY76CxRgr-H5WPwkN2213yiQgfd3zG2eo8eUM9Pjg==",
                        models,
                    )
                } catch (e: Exception) {
                    failureCount.incrementAndGet()
                }
            }
        }.join()
        // With a single post the count is 0 or 1; for example, a thrown network error makes it 1,
        // so check throws IllegalStateException.
        check(failureCount.get() != 1) { "Remote log upload failed" }
    }
}
