/*
 * Checks that the service loader resolves MapFactory to EmptyMapFactory, and that the map, marker
 * and overlay it works with ignore setters and return fixed values.
 */
package com.didi.common.map.adapter.emptymapadapter;

import static org.junit.Assert.*;

import com.didi.common.map.MapFactory;
import com.didi.common.map.MapVendor;
import com.didichuxing.foundation.spi.ServiceLoader;

import org.junit.Test;

public class EmptyMapFactoryTest {

    @Test
    public void spiFindsTheEmptyMapFactory() {
        // Relies on EmptyMapFactory being the registered MapFactory service, and createMap accepts
        // a null first argument.
        MapFactory factory = ServiceLoader.load(MapFactory.class).get();
        assertTrue(factory instanceof EmptyMapFactory);
        assertEquals(MapVendor.EMPTY_MAP, factory.getVendor());
        assertTrue(factory.createMap(null, true) instanceof EmptyMap);
    }

    @Test
    public void emptyMarkerAndOverlayKeepFixedAnswers() throws Exception {
        EmptyMarker marker = new EmptyMarker("m1");
        marker.setVisible(true);
        // setVisible(true) has no effect. The marker reports an empty id whatever id it was built
        // with, while the overlay reports a null id.
        assertFalse(marker.isVisible());
        assertEquals("", marker.getId());

        EmptyOverlay overlay = new EmptyOverlay("o1");
        overlay.setVisible(true);
        assertFalse(overlay.isVisible());
        assertNull(overlay.getId());
    }
}
