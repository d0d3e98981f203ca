package results

import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxResult

/**
 * The listing failed for want of a network; message says why.
 */
class DropboxDownloadError(val message: String) : DropboxResult<Unit>(null)
