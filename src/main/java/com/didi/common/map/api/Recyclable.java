/*
 * A map component with one recycle call that may throw MapNotExistApiException.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.throwable.MapNotExistApiException;

public interface Recyclable extends MapComponent {

    public void recycle() throws MapNotExistApiException;
}
