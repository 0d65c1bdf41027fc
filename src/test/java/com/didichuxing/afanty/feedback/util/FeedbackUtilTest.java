/*
 * Checks FeedbackUtil helpers: size and decimal formatting, the payment URL whitelist, the WebView
 * URL check and toasts. It also covers the feedback directory made at app start and how
 * MapJsonConverter filters values.
 */
package com.didichuxing.afanty.feedback.util;

import static org.junit.Assert.*;

import android.app.Application;
import android.webkit.WebView;

import com.peltelin.driver.other.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUtilTest {

    @Test
    public void formatsWhitelistsAndToasts() {
        // Below 1024 the size stays in bytes; 1536 / 1024 = 1.5 gives 1.50KB, and 3 × 2^30 gives
        // 3.00GB.
        assertEquals("1023B", CommonUtil.formatSize(1023));
        assertEquals("1.50KB", CommonUtil.formatSize(1536));
        assertEquals("3.00GB", CommonUtil.formatSize(3L << 30));
        assertEquals("1.01", CommonUtil.formatDecimal(1.005));
        // Host matching ignores case, covers subdomains and accepts a URL without a scheme.
        for (String url : new String[] {"https://pay.example/h5", "HTTPS://M.Pay.Example/", "zmxy.com.cn/p"}) {
            assertTrue(url, CommonUtil.isWhitelistedUrl(url));
        }
        // Rejected: a host that only ends in the whitelisted name, a mailto URL, a host with a
        // space, and null.
        for (String url : new String[] {"https://xpay.example/", "mailto:a@pay.example", "https://bad host/", null}) {
            assertFalse(url, CommonUtil.isWhitelistedUrl(url));
        }
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A WebView with nothing loaded fails; after loadUrl it passes.
        assertFalse(CommonUtil.isValidWebViewUrl(webView));
        webView.loadUrl("https://s.ridehail.example/feedback");
        assertTrue(CommonUtil.isValidWebViewUrl(webView));

        CommonUtil.showToast("Feedback sent");
        assertEquals("Feedback sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appStartWithConsentCreatesFeedbackDir() {
        Application app = RuntimeEnvironment.getApplication();
        File expected = new File(app.getCacheDir(), "feedback");
        assertFalse(expected.exists());
        // The directory is created at app start once the privacy-agreed flag is stored; a later
        // init with null keeps that directory.
        app.getSharedPreferences(PrivacyManager.PREFS_NAME, 0).edit()
                .putBoolean(PrivacyManager.KEY_PRIVACY_AGREED, true).commit();
        app.onCreate();
        assertTrue(expected.isDirectory());
        FeedbackDir.init(null);
        assertEquals(expected, FeedbackDir.getFeedbackDir());
    }

    @Test
    public void mapToJsonKeepsSupportedValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "text");
        map.put("i", 7);
        map.put("l", 8000000000L);
        map.put("f", 1.5f);
        map.put("m", Collections.singletonMap("d", 2.5));
        map.put("list", Arrays.asList("a", false, Arrays.asList(3L)));
        map.put("b", true);
        map.put("n", null);
        // Booleans and nulls are dropped, also inside lists; other values keep the map's insertion
        // order.
        assertEquals("{\"s\":\"text\",\"i\":7,\"l\":8000000000,\"f\":1.5,\"m\":{\"d\":2.5},\"list\":[\"a\",[3]]}",
                MapJsonConverter.toJsonString(map));
        assertEquals("{}", MapJsonConverter.toJsonString(new HashMap<>()));
    }
}
