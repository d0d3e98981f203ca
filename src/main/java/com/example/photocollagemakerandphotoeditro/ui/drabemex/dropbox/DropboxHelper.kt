/*
 * Keeps a Dropbox access token in private SharedPreferences and uses it to list the display paths
 * of files under "/previews". initialize must run before any other call, because it sets the
 * lateinit preferences and loads the token, using an empty string when none is stored.
 * downloadFilesUsingDropbox asks getClient for a client. When none can be built, or Dropbox throws
 * a DbxException, it fetches a new token on the IO dispatcher and writes it to preferences.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.DbxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dropbox.core.v2.DbxClientV2 as DropboxClient
import com.dropbox.core.v2.files.FileMetadata as FileEntry
import com.dropbox.core.v2.files.ListFolderResult as FolderListing
import app.frame.dropbox.fetchDropboxToken
import results.DropboxDownloadError
import results.DropboxDownloadSuccess
import results.DropboxTokenRefreshed

@Keep
object DropboxHelper {
    private const val REFRESH_TOKEN_KEY =
        "refresh_token=YOUR_REFRESH_TOKEN&grant_type=refresh_token"
    private const val ACCESS_TOKEN_KEY = "access_token"
    private const val SHARED_PREF_NAME = "dropbox_prefs"
    /**
     * An empty value means no client can be built. A refreshed token is only written to
     * preferences, so this field changes only when initialize reads it again or a caller sets it.
     */
    lateinit var accessToken: String
    private lateinit var sharedPreferences: SharedPreferences

    fun initialize(context: Context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        this.accessToken = sharedPreferences.getString(ACCESS_TOKEN_KEY, null) ?: ""
    }

    private suspend fun refreshToken(): String? = withContext(Dispatchers.IO) {
        fetchDropboxToken()
    }

    private fun saveAccessTokenToPrefs(token: String?) {
        // A null token removes the key, so the next initialize gives an empty token. apply writes
        // in the background.
        sharedPreferences.edit().putString(ACCESS_TOKEN_KEY, token).apply()
    }

    suspend fun listFiles(client: DropboxClient, path: String): FolderListing =
        withContext(Dispatchers.IO) {
            return@withContext fetchFolderListing(client, path)
        }

    // Without a usable client, or when Dropbox rejects the request, a new token is fetched and stored instead.
    suspend fun downloadFilesUsingDropbox(): Any {
        return try {
            getClient()?.let { client ->
                val fileListing = listFiles(client, "/previews")
                // Only file entries keep their paths and any other kind of entry is dropped, so a
                // listing of two files and one folder gives two paths.
                val fileNames = fileListing.entries.mapNotNull { entry ->
                    (entry as? FileEntry)?.pathDisplay
                }
                DropboxDownloadSuccess(fileNames)
            } ?: run {
                val newToken = refreshToken()
                saveAccessTokenToPrefs(newToken)
                DropboxTokenRefreshed
            }
        } catch (e: DropboxNetworkException) {
            DropboxDownloadError("Network error: ${e.message}")
        } catch (e: DbxException) {
            val newToken = refreshToken()
            saveAccessTokenToPrefs(newToken)
            DropboxTokenRefreshed
        }
    }

    /**
     * Returns null for an empty token or when client construction throws a DbxException.
     */
    fun getClient(): DropboxClient? {
        return if (accessToken.isEmpty()) null else {
            try {
                val requestConfig = DbxRequestConfig(
                    "PhotoCollageMaker",
                    null,
                    DropboxHosts.requestor(),
                )
                DropboxClient(requestConfig, accessToken)
            } catch (_: DbxException) {
                null
            }
        }
    }
}
