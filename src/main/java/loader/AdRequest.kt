package loader

/** The app's native ad request; it carries no targeting, as Google Mobile Ads' default request. */
class AdRequest
