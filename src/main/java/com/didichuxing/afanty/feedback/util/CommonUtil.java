/*
 * Formatting helpers, a short toast, and a check that a URL's host falls under an allowed domain.
 * isValidWebViewUrl logs a WebView's URL and passes it to isWhitelistedUrl, which compares the
 * host with each entry from getWhitelist. The static DOMAIN_WHITELIST field is the only shared
 * state, and every whitelist check overwrites it.
 */
package com.didichuxing.afanty.feedback.util;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class CommonUtil {

    private static List<String> DOMAIN_WHITELIST;

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The double goes through text first, so BigDecimal sees Double.toString's short form and not
     * the exact binary value: 1.005 becomes "1.005" and rounds half-up to "1.01", where the binary
     * value would give "1.00".
     */
    public static String formatDecimal(double decimal) {
        return new BigDecimal(decimal + "").setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Picks the largest 1024-based unit whose value is at least 1: 500 gives "500B", 1536 gives
     * "1.50KB", 3221225472 gives "3.00GB". Negative sizes land in the B branch.
     */
    public static String formatSize(long size) {
        double d = size * 1.0;
        // KB 1024
        double kb = d / 1024;
        if (kb < 1) {
            return size + "B";
        }
        // MB 1048576 - 1024 * 1024
        double mb = d / 1048576;
        if (mb < 1) {
            return formatDecimal(kb) + "KB";
        }
        // GB 1073741824 - 1024 * 1024 * 1024
        double gb = d / 1073741824;
        if (gb < 1) {
            return formatDecimal(mb) + "MB";
        }
        return formatDecimal(gb) + "GB";
    }

    /**
     * Uses the application context from SwarmUtil. Toast.makeText needs a thread with a Looper,
     * normally the main thread.
     */
    public static void showToast(String str) {
        Toast.makeText(SwarmUtil.getApplication(), str, Toast.LENGTH_SHORT).show();
    }

    public static boolean isValidWebViewUrl(final WebView webView) {
        if (null != webView) {
            // If this is null, isWhitelistedUrl fails to parse it and returns false.
            final String url = webView.getOriginalUrl();
            OmegaLog.info("validateUrl:" + url);

            if (isWhitelistedUrl(url)) {
                OmegaLog.info("validateUrl:true");
                return true;
            }
        }
        OmegaLog.info("validateUrl:false");
        return false;
    }

    /**
     * domain白名单，每次调用都重新生成
     *
     * @return list of whitelist
     */
    private static List<String> getWhitelist() {
        // isWhitelistedUrl matches by suffix, so each entry also admits all of its subdomains.
        DOMAIN_WHITELIST = new ArrayList<>();
        DOMAIN_WHITELIST.add("chelun.com");
        DOMAIN_WHITELIST.add("cmbchina.com");
        DOMAIN_WHITELIST.add("common.ofo.so");
        DOMAIN_WHITELIST.add("dc.tt");
        DOMAIN_WHITELIST.add("food.example");
        DOMAIN_WHITELIST.add("ridehail.example");
        DOMAIN_WHITELIST.add("lift.example");
        DOMAIN_WHITELIST.add("mobility-corp.example");
        DOMAIN_WHITELIST.add("mobility.example");
        DOMAIN_WHITELIST.add("openapi.example");
        DOMAIN_WHITELIST.add("pay.example");
        DOMAIN_WHITELIST.add("auto.example");
        DOMAIN_WHITELIST.add("commerce.example");
        DOMAIN_WHITELIST.add("static.example");
        DOMAIN_WHITELIST.add("taxi.example");
        DOMAIN_WHITELIST.add("pubstatic.carpool.example");
        DOMAIN_WHITELIST.add("etcsd.com");
        DOMAIN_WHITELIST.add("graph.qq.com");
        DOMAIN_WHITELIST.add("ihap-sc.tech-corp.example");
        DOMAIN_WHITELIST.add("quickride.example");
        DOMAIN_WHITELIST.add("ofo-didi.ofo.so");
        DOMAIN_WHITELIST.add("ofo-didi.ofo.so");
        DOMAIN_WHITELIST.add("qa-common.ofo.so");
        DOMAIN_WHITELIST.add("render-pre.alipay.com");
        DOMAIN_WHITELIST.add("render.alipay.com");
        DOMAIN_WHITELIST.add("rlab.net.cn");
        DOMAIN_WHITELIST.add("s.ridehail.example");
        DOMAIN_WHITELIST.add("tiyan.tech-corp.example");
        DOMAIN_WHITELIST.add("carpool.example");
        DOMAIN_WHITELIST.add("walletranship.com");
        DOMAIN_WHITELIST.add("carservice.example");
        DOMAIN_WHITELIST.add("tech-corp.example");
        DOMAIN_WHITELIST.add("xiaomuji.info");
        DOMAIN_WHITELIST.add("zhidabanche.com");
        DOMAIN_WHITELIST.add("zhonganfengshang.com");
        DOMAIN_WHITELIST.add("zmxy.com.cn");
        return DOMAIN_WHITELIST;
    }

    public static boolean isWhitelistedUrl(final String url) {
        // The parse sits inside the loop, so a parse failure or empty host ends the search at the
        // first entry with false.
        for (final String domain : getWhitelist()) {
            try {
                URI uri = new URI(url);

                String host;

                if (uri.getScheme() == null) {
                    uri = new URI("http://" + url);
                }
                host = uri.getHost();

                if (TextUtils.isEmpty(host)) {
                    return false;
                }

                host = host.toLowerCase();
                final String d = domain.toLowerCase();

                // The dot prefix makes "a.site.com" match "site.com" while "mysite.com" does not.
                if (host.endsWith("." + d) || host.equals(d)) {
                    return true;
                }

            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

}
