package app.util.extensions

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.imaging.ObserverLiveData
import app.settings.keys.ignoreNulls
import app.settings.keys.sharedPrefs
import app.settings.keys.subscribeOnIoObserveOnUi
import io.reactivex.Single

/**
 * This LiveData's values without its nulls.
 */
fun <T> LiveData<T>.nonNull(): ObserverLiveData<T> = ignoreNulls()

/**
 * The app's shared preferences, the same file whatever context asks.
 */
val Context.sharedPrefs: SharedPreferences
    get() = sharedPrefs()

/**
 * Subscribes on the configured IO scheduler and delivers the result on the configured UI scheduler.
 */
fun <T> Single<T>.subscribeSingleUi(): Single<T> = subscribeOnIoObserveOnUi()
