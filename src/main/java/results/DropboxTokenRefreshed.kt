package results

import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxResult

/**
 * No listing was made; a new access token was fetched and stored for the next try.
 */
object DropboxTokenRefreshed : DropboxResult<Unit>(null)
