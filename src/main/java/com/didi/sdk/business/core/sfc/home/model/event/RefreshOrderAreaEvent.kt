package com.didi.sdk.business.core.sfc.home.model.event

/**
 * 刷新事件
 */
class RefreshOrderAreaEvent
