package com.didichuxing.pkg.download.log;

/**
 * Logger a PkgDownloadProvider gives the package downloader.
 */
public interface Logger {
}
