/*
 * Implements Marker as a stateless no-op. Every setter, including remove, discards its argument,
 * and every getter returns a fixed default, so nothing written can be read back. None of the
 * methods actually throws the declared MapNotExistApiException, though callers still have to
 * handle it because the interface declares it.
 */
package com.didi.common.map.adapter.emptymapadapter;

import com.didi.common.map.api.Marker;
import com.didi.common.map.model.Icon;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.throwable.MapNotExistApiException;

public class EmptyMarker implements Marker {

    /**
     * The id is dropped, so getId does not return it.
     */
    public EmptyMarker(String id){

    }

    @Override
    public boolean isVisible() throws MapNotExistApiException {
        // Always false, even after setVisible(true).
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
        // Returns an empty string, not null as EmptyOverlay.getId does, so code that handles both
        // kinds of element has to cope with either.
        return "";
    }

    @Override
    public void setRotation(double rotation) throws MapNotExistApiException {

    }

    @Override
    public void setAlpha(float alpha) throws MapNotExistApiException {

    }

    @Override
    public void setDuration(int duration) throws MapNotExistApiException {

    }

    @Override
    public void setPosition(LatLng latLng) throws MapNotExistApiException {

    }

    @Override
    public void setIcon(Icon icon) throws MapNotExistApiException {

    }

    @Override
    public void setVisible(boolean visible) throws MapNotExistApiException {

    }

    @Override
    public int getZIndex() throws MapNotExistApiException {
        // Fixed at 0; setZIndex has no effect on it.
        return 0;
    }

    @Override
    public void setZIndex(int zIndex) throws MapNotExistApiException {

    }

    @Override
    public void remove() throws MapNotExistApiException {

    }

    @Override
    public void setOpacity(int opacity) throws MapNotExistApiException {

    }
}
