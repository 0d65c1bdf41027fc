/*
 * Checks that the CommonMarkerView builder turns a view into a marker on a DidiMap. The icon
 * bitmap takes the view's size, and position, z-index and anchor pass into the marker options. A
 * marker is added only when both map and context are set; otherwise addMarker gives null and the
 * map stays empty.
 */
package com.didi.sdk.foundation.map.xmaprouter.marker;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonMarkerViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);

    @Test
    public void addMarkerPutsTheViewOnTheMap() {
        // These minimum sizes are the only size hints given, and the icon bitmap must come out at
        // exactly 40 by 20.
        view.setMinimumWidth(40);
        view.setMinimumHeight(20);
        DidiMap map = new DidiMap();
        List<Object> clicked = new ArrayList<>();

        var marker = new CommonMarkerView.Builder().setContext(context).setMap(map)
                .setPosition(new LatLng(39.9, 116.4)).setZIndex(5).setAnchor(0.5f, 1f).setView(view)
                .setClickListener(clicked::add).build().addMarker();

        // The map holds exactly one marker, and it is the same object addMarker returned.
        assertEquals(1, map.getMarkers().size());
        assertSame(marker, map.getMarkers().get(0));
        var options = marker.getOptions();
        assertEquals(new LatLng(39.9, 116.4), options.getPosition());
        assertEquals(40, options.getIcon().getBitmap().getWidth());
        assertEquals(20, options.getIcon().getBitmap().getHeight());
        assertEquals(5, options.getZIndex());
        // The anchor is compared with zero delta, so the values must pass through unchanged.
        assertEquals(0.5f, options.getAnchorX(), 0f);
        assertEquals(1f, options.getAnchorY(), 0f);
        assertFalse(marker.isInfoWindowShown());

        // The listener receives the marker itself, while performClick still returns false.
        assertFalse(marker.performClick());
        assertEquals(List.of(marker), clicked);
    }

    @Test
    public void missingMapOrContextGivesNull() {
        DidiMap map = new DidiMap();
        // Without a map, and then without a context, addMarker gives null, and the map set in the
        // second builder gets no marker.
        assertNull(new CommonMarkerView.Builder().setContext(context).setView(view).build().addMarker());
        assertNull(new CommonMarkerView.Builder().setMap(map).setView(view).build().addMarker());
        assertTrue(map.getMarkers().isEmpty());
    }
}
