/*
 * String constants: mostly short lowercase keys, plus the log tag that OmegaLog writes under, a
 * file-provider suffix and a charset name.
 */
package com.didichuxing.afanty.feedback.util;

public class ParamKeys {

    public static final String BUSINESS_ID = "businessId";
    public static final String CITY_ID = "cityId";
    public static final String LANG = "lang";
    public static final String RID = "rid";
    public static final String MSGID = "msgid";
    public static final String SS = "ss";
    public static final String SMI = "smi";

    public static final String UID = "uid";   // user id
    public static final String IMSI = "imsi";  // IMSI
    public static final String B = "b";
    public static final String M = "m";
    public static final String MI = "mi";
    public static final String OT = "ot";
    public static final String OV = "ov";
    public static final String SI = "si";
    public static final String AV = "av";
    public static final String AVN = "avn";
    public static final String OID = "oid";   // order id
    public static final String PT = "pt";
    public static final String CUSTOM_INFO = "custom_info"; // 用户自定义信息
    public static final String IS_DEBUG = "isDebug"; // 是否为debug
    public static final String CARRIER = "carrier"; // 运营商
    public static final String LOGCAT = "logcat"; // 日志
    /**
     * OmegaLog reads this for every log line, so changing it moves all of that class's output to a
     * new tag.
     */
    public static final String TAG = "omegasdk";
    public static final String AN = "an";
    public static final String NAV = "nav";
    public static final String NT = "nt";
    public static final String HUIDUID = "huiduid";
    public static final String PCC = "pcc";
    public static final String CCC = "ccc";
    public static final String SEQ = "seq";
    /**
     * Holds the same string as OID, so the two constants give the same key.
     */
    public static final String OID_ALT = "oid";
    public static final String F_SEQ = "f_seq";
    public static final String SCREENSHOTS = "screenshots"; // 截图
    public static final String OVN = "ovn";
    public static final String FILE_PROVIDER_SUFFIX = ".mas.feedback.fileProvider";
    /**
     * Holds the charset name as text, for APIs that take a String rather than a Charset.
     */
    public static final String UTF_8 = "UTF-8";
}
