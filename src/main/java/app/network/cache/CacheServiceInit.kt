@file:JvmName("CacheServiceInit")

package app.network.cache

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import codec.PreferencesHolder
import okhttp3.OkHttpClient
import java.io.File

/**
 * Sets up the response cache at start-up: the backend's base URL and the client that the service
 * proxies use, and one encrypted file under cacheDir, named for the application id, that holds the
 * cached bodies.
 */
fun CacheService.init(
    cacheManager: PreferencesHolder,
    cacheDir: File,
    context: Context,
    appId: String,
    endpoint: String,
    baseClient: OkHttpClient
) {
    CacheService.cacheManager = cacheManager
    CacheService.cacheDir = cacheDir
    CacheService.endpointUrl = endpoint
    CacheService.baseOkHttpClient = baseClient
    val backingFile = File(cacheDir, "$appId.cache")
    CacheService.cacheDbBackingFile = backingFile
    cacheManager.cacheDbBackingEncryptedFile = EncryptedFile.Builder(
        backingFile,
        context,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build()
}
