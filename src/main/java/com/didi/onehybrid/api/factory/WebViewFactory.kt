package com.didi.onehybrid.api.factory

import android.content.Context

import com.didi.onehybrid.api.core.IWebView

/**
 * IWebView工厂接口
 */
interface WebViewFactory {

    /**
     * 创建IWebView
     *
     * @param ctx Context
     * @return IWebView
     */
    fun createWebView(ctx: Context): IWebView

}
