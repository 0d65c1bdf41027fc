package com.didi.onehybrid.api.pool

/**
 * 对象池
 */
interface Pool<T> {
    /**
     * 池大小
     */
    fun size(): Int

    /**
     * 获取对象
     */
    fun acquire(): T?

    /**
     * 销毁池中对象
     */
    fun destroy(size: Int)

    /**
     * 释放对象
     */
    fun release(instance: T): Boolean
}
