package results

import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxResult

/**
 * The Dropbox listing worked: the paths of the preview files found in the folder.
 */
class DropboxDownloadSuccess(val files: List<String>) : DropboxResult<List<String>>(null)
