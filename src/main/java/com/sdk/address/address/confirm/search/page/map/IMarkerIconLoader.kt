/*
 * Declares a loader contract whose setup methods return the loader, so calls can be chained.
 */
package com.sdk.address.address.confirm.search.page.map

import android.content.Context

interface IMarkerIconLoader {
    fun with(context: Context?): IMarkerIconLoader

    /**
     * Returns Unit, so it has to come last in any call chain.
     */
    fun loadIcon(url: String, width: Int, height: Int)
    fun defIcon(iconResId: Int): IMarkerIconLoader
    fun loadListener(loaderListener: OnMarkerIconLoaderListener?): IMarkerIconLoader
    fun destroy()
}
