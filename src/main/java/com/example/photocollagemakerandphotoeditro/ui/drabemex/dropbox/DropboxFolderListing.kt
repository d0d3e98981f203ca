package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.ListFolderResult

/**
 * Lists the entries of one Dropbox folder through the client's files routes.
 */
internal fun fetchFolderListing(client: DbxClientV2, path: String): ListFolderResult =
    client.files().listFolder(path)
