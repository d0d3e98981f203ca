package app.datastore.api

/** Google Mobile Ads' media content under the name AdLayoutController imports. */
typealias MediaContent = com.google.android.gms.ads.MediaContent
