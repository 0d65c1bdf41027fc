/*
 * Declares a holder with a nullable owner of type T, plus observer add and remove.
 */
package com.didi.sdk.business.core.sfc.home.interfaces

interface IContextContainer<T> {

    val ownerContainer: T?

    fun addObserver(observer: IContainerObserver)

    fun removeObserver(observer: IContainerObserver)
}
