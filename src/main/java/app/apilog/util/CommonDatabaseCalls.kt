package app.apilog.util

import android.content.Context
import androidx.room.RoomDatabase
import app.crash.di.buildEncryptedDatabase as buildDatabase
import app.crash.di.collectWithRetry as collectRetried
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Builds the encrypted Room database [klass] in the file [name] of this context. */
internal fun <T : RoomDatabase> Context.buildEncryptedDatabase(klass: Class<T>, name: String, password: ByteArray): T =
    buildDatabase(this, klass, name, password)

/** Runs [block], again after each failure for which this retry predicate allows it. */
internal suspend fun <T> Function4<FlowCollector<*>, Throwable, Long, Continuation<in Boolean>, Any?>.collectWithRetry(
    block: suspend () -> T
) = collectRetried(this, block)
