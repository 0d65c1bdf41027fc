/*
 * Holds the pay hosts and request path prefixes as string constants; each host includes its
 * scheme, and each path starts with a slash.
 */
package com.kf.universal.base.http.endpoint;

public class PayEndpoints {

    //pay域名
    public static final String PAY_HOST = "https://pay.example";

    public static final String COMMON_HOST = "https://common.example";

    public static final String CLIENT_PATH = "/gulfstream/pay/v1/client/";

    public static final String PAY_SERVICE_PATH = "/gulfstream/pay/v1/didipay/";

    public static final String WEB_WALLET_PAY_PATH = "/web_wallet/passenger/pay";


}
