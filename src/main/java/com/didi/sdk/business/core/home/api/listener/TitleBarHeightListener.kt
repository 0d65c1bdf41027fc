/*
 * Defines a single-method callback contract for reacting to title bar height changes.
 */
package com.didi.sdk.business.core.home.api.listener

/**
 * 提供一个TitleBar高度变化时的监听接口。
 * 回调在检测到TitleBar高度变化的时候。
 */
interface TitleBarHeightListener {
    fun onTitleBarHeightChanged(height: Int)
}
