/*
 * Supplies one fixed string through a no-argument function object.
 */
package co.belvirex.app.search.modules.photosearch

private class FileProviderPath : () -> String {
    /**
     * Each call returns the same constant.
     */
    override fun invoke() = "co.belvirex.app.id_FBSxKQOBNW.android.fileprovider"
}
