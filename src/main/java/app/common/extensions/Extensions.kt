package app.common.extensions

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData as toLiveData
import app.settings.keys.sharedPrefs
import kotlinx.coroutines.flow.Flow

/**
 * The app's own preferences, the ones every screen shares.
 */
fun Context.defaultPreferences(): SharedPreferences = sharedPrefs()

/**
 * The values of this flow as live data, collected while the data is observed.
 */
fun <T> Flow<T>.asLiveData(): LiveData<T> = toLiveData()
