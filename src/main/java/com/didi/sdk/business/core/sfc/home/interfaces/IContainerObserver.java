package com.didi.sdk.business.core.sfc.home.interfaces;

/**
 * Observer that an {@link IContextContainer} keeps.
 */
public interface IContainerObserver {
}
