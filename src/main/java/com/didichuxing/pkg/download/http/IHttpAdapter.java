package com.didichuxing.pkg.download.http;

/**
 * HTTP client a PkgDownloadProvider may give the package downloader.
 */
public interface IHttpAdapter {
}
