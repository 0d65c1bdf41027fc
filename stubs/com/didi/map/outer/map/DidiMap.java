package com.didi.map.outer.map;

import com.didi.map.outer.model.ieuedfenrtdnehtevrhyevscyywon;
import com.didi.map.outer.model.ieuedfenrtdnehtevrhyevsljgslqmno;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map engine's map: draws nothing, keeps the markers it adds in order, each
 * with its options.
 */
public class DidiMap {

    private final List<ieuedfenrtdnehtevrhyevsljgslqmno> markers = new ArrayList<>();

    /**
     * Adds a marker made from the options and returns it.
     */
    public ieuedfenrtdnehtevrhyevsljgslqmno ieuedfenrtdnehtevrhyevswphjzrdl(ieuedfenrtdnehtevrhyevscyywon options) {
        ieuedfenrtdnehtevrhyevsljgslqmno marker = new ieuedfenrtdnehtevrhyevsljgslqmno(options);
        markers.add(marker);
        return marker;
    }

    public List<ieuedfenrtdnehtevrhyevsljgslqmno> getMarkers() {
        return markers;
    }

    /**
     * Marker click listener. The engine calls onMarkerClick; the second method takes the same
     * marker typed as the engine's marker class.
     */
    public interface ieuedfenrtdnehtevrhyevsibnrp {

        boolean onMarkerClick(DMarker marker);

        boolean ieuedfenrtdnehtevrhyevswphjzrdl(ieuedfenrtdnehtevrhyevsljgslqmno marker);
    }
}
