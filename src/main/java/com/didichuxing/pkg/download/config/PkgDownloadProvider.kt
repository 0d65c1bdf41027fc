/*
 * Contract the host app supplies to the download code; the Application, logger and environment
 * string must be non-null, while the other values may be absent.
 */
package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@ServiceProviderInterface
interface PkgDownloadProvider {

    fun getLogger() : Logger

    fun getXenv() : String

    fun getCityId() : String?

    fun getToken(): String?

    fun getUpdateHost() : String?

    fun getApplication() : Application

    fun getHttpAdapter() : IHttpAdapter?

    fun pollInterval() : Int?
}
