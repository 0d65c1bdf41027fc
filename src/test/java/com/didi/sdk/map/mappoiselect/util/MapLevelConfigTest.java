/*
 * Checks MapLevelConfig's zoom levels, fence flag and drag adsorb rates, which read params from
 * several toggles, plus the per-type zoom table. Toggle JSON is written to a temp file whose path
 * goes into the Apollo toggles property and is cleared after each test, so the first assertions
 * see the built-in defaults.
 */
package com.didi.sdk.map.mappoiselect.util;

import static org.junit.Assert.*;
import static com.didi.sdk.map.mappoiselect.util.MapLevelConfig.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class MapLevelConfigTest {

    @After
    public void clearToggles() {
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
    }

    @Test
    public void levelsAndRatesFollowTheToggles() throws Exception {
        assertEquals(17f, getWidgetMapLevel(true, true), 0f);
        assertEquals(0.05f, getAdsorbRate(2), 0f);

        toggles("{'kf_homepage_bestview_maplevel_AB': {'allow': true, 'params': {'min_maplevel': 12}},"
                + "'map_homepage_bestview_maplevel_android': {'allow': true, 'params': {'min_maplevel_widget': 10,"
                + " 'normal_maplevel': 16, 'normal_maplevel_widget': 15}},"
                + "'map_confirmstart_bestview_maplevel_android': {'allow': true, 'params': {'min_maplevel': 13}},"
                + "'map_bug_fix_reset_control': {'allow': false, 'params': {'remove_fence_before_request': 1}},"
                + "'drag_map_5-1-0': {'allow': true, 'params': {'max_range': '0.3', 'min_range': '0.02'}}}");
        assertEquals(12f, getMinMapLevel(), 0f);
        // The homepage takes min_maplevel_widget from one toggle; pickupconfirm takes min_maplevel
        // from another.
        assertEquals(10f, getPageMapLevel("homepage", true), 0f);
        assertEquals(13f, getPageMapLevel("pickupconfirm", true), 0f);
        // The second flag picks normal_maplevel when true and normal_maplevel_widget when false.
        assertEquals(16f, getWidgetMapLevel(true, true), 0f);
        assertEquals(15f, getWidgetMapLevel(true, false), 0f);
        // The fence flag follows its param of 1 even though that toggle's allow is false.
        assertTrue(isFenceRemovalEnabled());
        assertEquals(0.3f, getAdsorbRate(0), 0f);
        // Index 1 reads middle_range, which is absent here, so the 0.05 default comes back; index
        // 5 reads min_range.
        assertEquals(0.05f, getAdsorbRate(1), 0f);
        assertEquals(0.02f, getAdsorbRate(5), 0f);
        assertEquals(0.05f, getAdsorbRate(-1), 0f);

        // A non-numeric middle_range is parsed and throws instead of falling back to 0.05.
        toggles("{'drag_map_5-1-0': {'allow': true, 'params': {'middle_range': 'near'}}}");
        try {
            getAdsorbRate(1);
            fail("a non-numeric rate throws");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void zoomLevelsTable() {
        // Types 0 to 11; only types 0 and 11 read 0.
        int[] levels = {0, 85, 90, 100, 95, 95, 75, 70, 65, 73, 74, 0};
        for (int type = 0; type < levels.length; type++) {
            assertEquals("type " + type, levels[type], ZoomLevels.getLevelForType(type));
        }
    }

    private static void toggles(String json) throws Exception {
        Path file = Files.createTempFile("toggles", ".json");
        file.toFile().deleteOnExit();
        System.setProperty(Apollo.TOGGLES_PROPERTY, Files.writeString(file, json).toString());
    }
}
