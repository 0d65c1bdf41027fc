/*
 * Checks zoom levels and adsorb rates from MapZoomConfig, the per-level sensing table, and
 * SensingChecker's range test on a density-3 screen. Toggles come from a JSON file whose path is
 * set in the Apollo toggles system property by the toggles helper, so the first assertions in each
 * test see the built-in defaults. The range test multiplies the allowed value by the screen
 * density: a level's table value for most types, and the sync-departure adsorb rate for the sync
 * type.
 */
package com.didi.sdk.map.common.base.geo;

import static org.junit.Assert.*;
import static com.didi.sdk.map.common.base.geo.MapZoomConfig.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

/** On an xxhdpi screen: density 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class SensingCheckerTest {

    private static final String SYNC = SensingChecker.SYNC_DEPARTURE_SENSING_TYPE_KEY;
    private static final String DEST = SensingChecker.DESTINATION_SENSING_TYPE_KEY;

    /**
     * Clears the property after each test so toggles written here never reach the next test, which
     * expects defaults.
     */
    @After
    public void clearToggles() {
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
    }

    @Test
    public void zoomConfigFollowsTheToggles() throws Exception {
        assertEquals(17f, getMapLevel("NORMAL_MAPLEVEL"), 0f);
        assertEquals(14f, getMapLevel(minMapLevelKey), 0f);
        assertEquals(15f, getShowPoiMapLevel(), 0f);
        assertEquals(0.05f, getSyncDepartureAdsorbRate(2), 0f);

        // Params may be numbers or numeric strings: '13' reads as 13.
        toggles("{'map_dropoff_confirm_bestview_maplevel_Android': {'allow': true, 'params': {'normal_maplevel': 16}},"
                + "'map_dropoff_confirm_overlay_maplevel_Android': {'allow': true, 'params': {'show_poi_maplevel': '13'}},"
                + "'map_alter_pickup_point_510': {'allow': true, 'params': {'max_range': '0.2', 'middle_range': '0.1'}}}");
        assertEquals(16f, getMapLevel("normal_maplevel"), 0f);
        assertEquals(13f, getShowPoiMapLevel(), 0f);
        // With the toggle on, index 0 reads max_range and index 1 middle_range. Index 2 has no
        // param and gives 0, while a negative index still falls back to 0.05.
        assertEquals(0.2f, getSyncDepartureAdsorbRate(0), 0f);
        assertEquals(0.1f, getSyncDepartureAdsorbRate(1), 0f);
        assertEquals(0f, getSyncDepartureAdsorbRate(2), 0f);
        assertEquals(0.05f, getSyncDepartureAdsorbRate(-1), 0f);

        // Rates are parsed with no fallback, so a non-numeric value surfaces as
        // NumberFormatException.
        toggles("{'map_alter_pickup_point_510': {'allow': true, 'params': {'max_range': 'wide'}}}");
        try {
            getSyncDepartureAdsorbRate(0);
            fail("a non-numeric rate throws");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void sensingRangeIsScaledByDensity() {
        // level 2 allows 90
        assertTrue(within(270, 2, DEST));
        // The bound is inclusive: 90 × 3 = 270 passes, 273 does not.
        assertFalse(within(273, 2, DEST));
        // A null context fails even at distance 0.
        assertFalse(SensingChecker.isWithinSensingRange(0, 2, null, DEST));
        assertFalse(within(-1, 2, DEST));
        // other types use the level table too: level 8 allows 65
        assertTrue(within(195, 8, null));
        assertFalse(within(198, 8, "other"));
        // sync departure: MapZoomConfig's rate (toggle off: 0.05)
        assertTrue(within(0.15, 2, SYNC));
        // 0.05 × 3 = 0.15 passes; 0.18 is beyond it.
        assertFalse(within(0.18, 2, SYNC));
    }

    @Test
    public void sensingLevelsTable() {
        // Indexes are levels 0 to 17; levels 0, 11 to 14 and 17 read 0.
        int[] values = {0, 85, 90, 100, 95, 95, 75, 70, 65, 73, 74, 0, 0, 0, 0, 60, 68, 0};
        for (int level = 0; level < values.length; level++) {
            assertEquals("level " + level, values[level], SensingLevels.getValueForLevel(level));
        }
    }

    private static boolean within(double distance, int level, String type) {
        return SensingChecker.isWithinSensingRange(distance, level, RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Files.writeString returns the path it wrote, and that path is what the property holds.
     */
    private static void toggles(String json) throws Exception {
        Path file = Files.createTempFile("toggles", ".json");
        file.toFile().deleteOnExit();
        System.setProperty(Apollo.TOGGLES_PROPERTY, Files.writeString(file, json).toString());
    }
}
