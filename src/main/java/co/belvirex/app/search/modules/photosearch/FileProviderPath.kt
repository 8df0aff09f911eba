package co.belvirex.app.search.modules.photosearch

/**
 * Provides FileProvider path
 */
internal object FileProviderPath: () -> String {
    /**
     * Returns the FileProvider authority
     *
     * @return the FileProvider authority of the app
     */
    override fun invoke(): String {
        // Must equal the authority of a FileProvider declared in the manifest.
        return "co.belvirex.app.id_hLBkExMZzY.android.fileprovider"
    }
}
