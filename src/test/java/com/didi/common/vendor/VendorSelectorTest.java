/*
 * Checks how VendorSelector.selectVendor picks a MapVendor from the app's package name, a default
 * vendor, and toggle values that Apollo reads from a JSON file named by a system property. The app
 * helper wraps the test application so that each call sees a chosen package name. The toggles
 * helper writes a temp file and points the property at it, and clearToggles removes the property
 * after each test so toggles never reach the next one. Each toggles call points the property at a
 * new file.
 */
package com.didi.common.vendor;

import static com.didi.common.map.MapVendor.*;
import static org.junit.Assert.*;
import static com.didi.common.vendor.VendorSelector.*;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class VendorSelectorTest {

    @After
    public void clearToggles() {
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
    }

    @Test
    public void selectVendorFollowsThePackage() {
        // The .jp package maps to GOOGLE even with a null default.
        assertEquals(GOOGLE, vendor(null, "com.sdu.didi.gsui.jp"));
        // an unlisted package keeps the default; null gives DIDI
        Context self = RuntimeEnvironment.getApplication();
        assertEquals(TENCENT, selectVendor(TENCENT, self));
        assertEquals(DIDI, selectVendor(null, self));
    }

    @Test
    public void packageRules() {
        // For the passenger package a GOOGLE default is kept, but a TENCENT default gives DIDI.
        assertEquals(GOOGLE, vendor(GOOGLE, "com.sdu.didi.psnger"));
        assertEquals(DIDI, vendor(TENCENT, "com.sdu.didi.psnger"));
        // com.didiglobal.rider gives GOOGLE even over a DIDI default.
        assertEquals(GOOGLE, vendor(DIDI, "com.didiglobal.rider"));
        // A package without the com. prefix does not match that rule and keeps its default.
        assertEquals(TENCENT, vendor(TENCENT, "didiglobal.rider"));
    }

    @Test
    public void toggledBranches() throws Exception {
        // Without toggles, the gsui package gives DIDI from a null default, and the provider
        // package keeps a GOOGLE default.
        assertEquals(DIDI, vendor(null, "com.sdu.didi.gsui"));
        assertEquals(GOOGLE, vendor(GOOGLE, "com.didichuxing.provider"));

        toggles("{'didimap_android_new_map_type_toggle': {'allow': true}, 'sofa_driver_didi_map': {'allow': true},"
                + "'didimap_android_map_type_toggle': {'allow': true},"
                + "'didimap_android_hwi_navi_feature_toggle': {'allow': true, 'params': {'NAVI_FEATURE': 'lane'}}}");
        // With these toggles allowed the same inputs switch: gsui gives TENCENT and provider gives
        // DIDI.
        assertEquals(TENCENT, vendor(null, "com.sdu.didi.gsui"));
        assertEquals(DIDI, vendor(GOOGLE, "com.didichuxing.provider"));
        assertTrue(isMapTypeEnabled());
        // getNaviFeature returns the NAVI_FEATURE param of the allowed navi feature toggle.
        assertEquals("lane", getNaviFeature());

        toggles("{'didimap_android_hwi_navi_feature_toggle': {'allow': false, 'params': {'NAVI_FEATURE': 'lane'}},"
                + "'hawaii_show_google_tile_toggle': {'allow': true}}");
        // A disallowed toggle gives an empty feature even when its params hold a value.
        assertEquals("", getNaviFeature());
        // Google tiles follow the tile toggle for the passenger package but not for gsui, and a
        // null context gives false.
        assertTrue(isGoogleTileEnabled(app("com.sdu.didi.psnger")));
        assertFalse(isGoogleTileEnabled(app("com.sdu.didi.gsui")));
        assertFalse(isGoogleTileEnabled(null));
        toggles("{'didimap_android_hwi_navi_feature_toggle': {'allow': true}}");
        // An allowed toggle with no params also gives an empty feature.
        assertEquals("", getNaviFeature());
    }

    private static MapVendor vendor(MapVendor def, String pkg) {
        return selectVendor(def, app(pkg));
    }

    /**
     * getApplicationContext returns the wrapper itself, so code that asks for the application
     * context still sees the overridden package name.
     */
    private static Context app(final String pkg) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() { return this; }

            @Override
            public String getPackageName() { return pkg; }
        };
    }

    private static void toggles(String json) throws Exception {
        Path file = Files.createTempFile("toggles", ".json");
        file.toFile().deleteOnExit();
        // Files.writeString returns the path it wrote, so the property holds the temp file's path.
        // The file is removed when the JVM exits.
        System.setProperty(Apollo.TOGGLES_PROPERTY, Files.writeString(file, json).toString());
    }
}
