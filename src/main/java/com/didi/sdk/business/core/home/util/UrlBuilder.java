/*
 * Builds a URL string by appending name=value query parameters to it in place. It inserts '?' or
 * '&' as needed and can percent-encode values as UTF-8.
 */
package com.didi.sdk.business.core.home.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {
    private String mUrl;

    public UrlBuilder(String url) {
        mUrl = url;
    }

    public UrlBuilder appendParam(final String name, final String value) {
        return appendParam(name, value, false);
    }

    /**
     * A pair with a null or empty name or value is skipped and the URL stays unchanged. Returns
     * this so calls can be chained.
     */
    public UrlBuilder appendParam(final String name, final String value, boolean isEncode) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            appendSeparator();
            addParam(name, value, isEncode);
        }
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Adds '?' when the URL has none yet and '&' otherwise, unless it already ends in one of them.
     * For example, "a" becomes "a?" and "a?x=1" becomes "a?x=1&".
     */
    private void appendSeparator() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (!mUrl.endsWith("?") && !mUrl.endsWith("&")) {
            if (!mUrl.contains("?")) {
                mUrl = mUrl.concat("?");
            } else {
                mUrl = mUrl.concat("&");
            }
        }
    }

    private void addParam(String name, String value, boolean isEncode) {
        mUrl = mUrl.concat(name).concat("=");
        if (isEncode) {
            String encodedValue;
            try {
                encodedValue = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Falls back to the one-argument encoder, which uses the platform default
                // encoding, if UTF-8 is rejected.
                encodedValue = URLEncoder.encode(value);
            }
            // Spaces are written as %20 instead of '+'
            if (!TextUtils.isEmpty(encodedValue)) {
                encodedValue = encodedValue.replaceAll("\\+", "%20");
            }
            mUrl = mUrl.concat(encodedValue);
        } else {
            mUrl = mUrl.concat(value);
        }
    }
}
