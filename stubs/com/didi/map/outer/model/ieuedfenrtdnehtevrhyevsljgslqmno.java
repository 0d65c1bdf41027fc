package com.didi.map.outer.model;

import com.didi.map.outer.map.DMarker;
import com.didi.map.outer.map.DidiMap;

/**
 * Stand-in for the map engine's marker: keeps the options it was added with, its click listener
 * and whether its info window is shown (hidden at first). performClick() does what a tap on the
 * map would.
 */
public class ieuedfenrtdnehtevrhyevsljgslqmno implements DMarker {

    private final ieuedfenrtdnehtevrhyevscyywon options;
    private DidiMap.ieuedfenrtdnehtevrhyevsibnrp clickListener;
    private boolean infoWindowShown;

    public ieuedfenrtdnehtevrhyevsljgslqmno(ieuedfenrtdnehtevrhyevscyywon options) {
        this.options = options;
    }

    /**
     * Sets the click listener, replacing any earlier one.
     */
    public void ieuedfenrtdnehtevrhyevswphjzrdl(DidiMap.ieuedfenrtdnehtevrhyevsibnrp listener) {
        this.clickListener = listener;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public ieuedfenrtdnehtevrhyevscyywon getOptions() {
        return options;
    }

    /**
     * Hands this marker to the click listener's onMarkerClick and returns its answer; false when
     * no listener is set.
     */
    public boolean performClick() {
        return clickListener != null && clickListener.onMarkerClick(this);
    }
}
