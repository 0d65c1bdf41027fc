package com.didi.onehybrid.api.core;

/**
 * A web view as WebViewFactory makes it (type only).
 */
public interface IWebView {
}
