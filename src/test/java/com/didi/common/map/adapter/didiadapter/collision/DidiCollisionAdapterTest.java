/*
 * Checks that DidiCollisionAdapter passes collision overlays and routes through to the
 * CollisionGroup it wraps, converting common-model LatLng values into the outer-model LatLng that
 * the group stores. Each test builds its own group, so group state never carries over between
 * tests. The adapter built with a null group shows that route and remove calls finish without
 * throwing.
 */
package com.didi.common.map.adapter.didiadapter.collision;

import static org.junit.Assert.*;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.collision.CollisionOption;
import com.didi.map.outer.model.CollisionGroup;

import org.junit.Test;

import java.util.Arrays;

public class DidiCollisionAdapterTest {

    @Test
    public void addCollisionReachesTheGroup() {
        CollisionGroup group = new CollisionGroup();
        CollisionOption option = new CollisionOption(new LatLng(39.9, 116.4));

        // addCollision returns an overlay that keeps the very option object it was given, and
        // whose marker is the same instance that was added to the group.
        CollisionOverlay overlay = new DidiCollisionAdapter(group).addCollision(option);

        assertSame(option, overlay.getOption());
        assertEquals(1, group.getOverlays().size());
        assertSame(group.getOverlays().get(0), overlay.getMarkerOverlay().getCollisionMarker());
        assertEquals(outer(39.9, 116.4), group.getOverlays().get(0).getOption().getPosition());
    }

    @Test
    public void routeAndRemoveReachTheGroup() {
        CollisionGroup group = new CollisionGroup();
        DidiCollisionAdapter adapter = new DidiCollisionAdapter(group);
        // A null option yields a null overlay and adds nothing to the group.
        assertNull(adapter.addCollision(null));
        assertTrue(group.getOverlays().isEmpty());
        adapter.addCollision(new CollisionOption(new LatLng(1, 2)));
        adapter.addRoute(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
        assertEquals(Arrays.asList(outer(1, 2), outer(3, 4)), group.getRoute());
        // Clearing the route empties only the route, so the overlay added above stays until
        // remove() drops it.
        adapter.clearRoute();
        assertTrue(group.getRoute().isEmpty());
        assertEquals(1, group.getOverlays().size());
        adapter.remove();
        assertTrue(group.getOverlays().isEmpty());

        // With no group these calls must only finish without throwing, so there is nothing to
        // assert.
        DidiCollisionAdapter noGroup = new DidiCollisionAdapter(null);
        noGroup.addRoute(Arrays.asList(new LatLng(1, 2)));
        noGroup.clearRoute();
        noGroup.remove();
    }

    /**
     * Builds the outer-model LatLng the group holds, so expected values compare by equality with
     * what the adapter converted.
     */
    private static com.didi.map.outer.model.LatLng outer(double lat, double lng) {
        return new com.didi.map.outer.model.LatLng(lat, lng);
    }
}
