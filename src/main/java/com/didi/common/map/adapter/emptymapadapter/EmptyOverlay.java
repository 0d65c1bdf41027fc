/*
 * Implements Overlay as a stateless no-op. Setters for points, options, color, width, alpha, level
 * and visibility discard their input, and the getters return false, 0 or null. No method throws
 * the declared MapNotExistApiException, but callers still have to catch it.
 */
package com.didi.common.map.adapter.emptymapadapter;

import com.didi.common.map.api.Overlay;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.PolylineOptions;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

public class EmptyOverlay implements Overlay {

    /**
     * The id is not stored.
     */
    public EmptyOverlay(String id){

    }
    @Override
    public void setLevel(int level) throws MapNotExistApiException {

    }

    @Override
    public boolean isVisible() throws MapNotExistApiException {
        return false;
    }

    @Override
    public boolean isClickable() throws MapNotExistApiException {
        return false;
    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public String getId() throws MapNotExistApiException {
        // Returns null, so any caller that uses the id as a map key or calls methods on it must
        // check for null first.
        return null;
    }

    @Override
    public void setColor(int color) throws MapNotExistApiException {

    }

    /**
     * The options are dropped, so a later getWidth still returns 0.
     */
    @Override
    public void setOptions(PolylineOptions options) throws MapNotExistApiException {

    }

    @Override
    public void setPoints(List<LatLng> points) throws MapNotExistApiException {

    }

    @Override
    public void setVisible(boolean visible) throws MapNotExistApiException {

    }

    @Override
    public int getWidth() throws MapNotExistApiException {
        return 0;
    }

    @Override
    public void setWidth(int width) throws MapNotExistApiException {

    }

    @Override
    public void remove() throws MapNotExistApiException {

    }

    @Override
    public void setAlpha(int alpha) throws MapNotExistApiException {

    }
}
