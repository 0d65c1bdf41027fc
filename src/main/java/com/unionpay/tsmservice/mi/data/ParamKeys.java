/*
 * Holds the string keys, flag strings and integer codes that other classes refer to by name
 * instead of writing literals. The class has no state or behavior. Most String constants carry
 * text equal to their field name, and the exceptions are noted where they occur. Every String and
 * int field is a compile-time constant, so Java copies its value into each class that reads it,
 * and a changed value takes effect there only after that class is recompiled. utf8Charset is the
 * one field that is resolved when the class is initialized instead.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

/**
 * Only static final fields live here, so reading any of them needs no instance and no call order.
 */
public class ParamKeys {

    /**
     * Private and empty, so the class can never be instantiated and serves only as a namespace for
     * its constants.
     */
    private ParamKeys() {
    }

    /**
     * For these keys the text equals the field name, so renaming a field is harmless, but editing
     * its text changes what any string comparison against it matches.
     */
    public static final String apkIcon = "apkIcon";
    public static final String apkName = "apkName";
    public static final String apkPackageName = "apkPackageName";
    public static final String apkDownloadUrl = "apkDownloadUrl";
    public static final String apkSign = "apkSign";
    public static final String encryptData = "encryptData";
    /**
     * App Aid
     */
    public static final String appAid = "appAid";
    public static final String isQRCard = "isQRCard";
    public static final String appVersion = "appVersion";
    public static final String appName = "appName";
    public static final String appIcon = "appIcon";

    public static final String tokenId = "tokenId";
    public static final String lastDigits = "lastDigits";
    public static final String mpanStatus = "mpanStatus";
    public static final String mpanId = "mpanId";
    public static final String cardCapability = "cardCapability";
    public static final String issuerName = "issuerName";
    public static final String tag = "tag";
    public static final String callCenterNumber = "callCenterNumber";
    public static final String email = "email";
    public static final String website = "website";

    /**
     * The leading underscore is part of the value, so a lookup or equals check with the plain word
     * "keyboard" does not match this key.
     */
    public static final String keyboard = "_keyboard";
    /**
     * Key Board: default position {@value}
     */
    public static final String isDefaultPosition = "isDefaultPosition";
    /**
     * Key Board: startX {@value}
     */
    public static final String startX = "startX";
    /**
     * Key Board: startY {@value}
     */
    public static final String startY = "startY";
    /**
     * Key Board: numSize {@value}
     */
    public static final String numSize = "numSize";
    /**
     * Key Board: enable vibrator {@value}
     */
    public static final String isVibrate = "isVibrate";
    /**
     * Key Board: enable audio {@value}
     */
    public static final String isAudio = "isAudio";
    /**
     * Key Board: enable OK button {@value}
     */
    public static final String enableOKBtn = "enableOKBtn";
    /**
     * Key Board: draw Done button in right {@value}
     */
    public static final String doneRight = "doneRight";
    /**
     * value: {@value #flagOn}
     */
    public static final String flagOn = "01";
    /**
     * Key Board: secure view width {@value}
     */
    public static final String secureWidth = "secureWidth";
    /**
     * value: {@value #flagOff}
     */
    public static final String flagOff = "00";
    /**
     * Key Board: secure view height {@value}
     */
    public static final String secureHeight = "secureHeight";
    /**
     * Key Board: dismiss on outside touch {@value}
     */
    public static final String enableDismissOnOutsideTouch = "enableDismissOnOutsideTouch";
    /**
     * Key Board: dismiss on confirm click {@value}
     */
    public static final String enableDismissOnConfirmClick= "enableDismissOnConfirmClick";
    /**
     * Key Board: enable status bar text icon light style {@value}
     */
    public static final String enableLightStatusBar = "enableLightStatusBar";
    /**
     * Undocumented, unlike its neighbors, but its text matches its name like the other title keys
     * around it.
     */
    public static final String titleDrawablePadding = "titleDrawablePadding";
    /**
     * Key Board: title text color {@value}
     */
    public static final String titleColor = "titleColor";
    /**
     * Key Board: title text size {@value}
     */
    public static final String titleSize = "titleSize";
    /**
     * Key Board: number key text color {@value}
     */
    public static final String numberKeyColor = "numberKeyColor";
    /**
     * The text ends with an underscore and spells "KeyBoard" with a capital B. Concatenating it
     * with another key, as in passwordKeyboardPrefix + startX, therefore gives
     * "passwordKeyBoard_startX" with exactly that casing.
     */
    public static final String passwordKeyboardPrefix = "passwordKeyBoard_";
    /**
     * Key Board: title font {@value}
     */
    public static final String titleFont = "titleFont";

    /**
     * Key Board: key board background bitmap {@value}
     */
    public static final String keyboardBgBitmap = "keyboardBgBitmap";
    /**
     * Key Board: title background bitmap {@value}
     */
    public static final String titleBgBitmap = "titleBgBitmap";
    /**
     * Key Board: title icon bitmap {@value}
     */
    public static final String titleIconBitmap = "titleIconBitmap";
    /**
     * Key Board: title drop icon bitmap {@value}
     */
    public static final String titleDropBitmap = "titleDropBitmap";
    /**
     * Key Board: done button text bitmap {@value}
     */
    public static final String doneForeBitmap = "doneForeBitmap";
    /**
     * Undocumented, but it follows the same Fore/Bg bitmap pattern as doneForeBitmap and
     * doneBgBitmap, with the "del" prefix used by delBgColor.
     */
    public static final String delForeBitmap = "delForeBitmap";
    /**
     * Key Board: done button background bitmap {@value}
     */
    public static final String doneBgBitmap = "doneBgBitmap";
    /**
     * Background-bitmap counterpart of delForeBitmap, matching the doneBgBitmap naming; the text
     * equals the field name.
     */
    public static final String delBgBitmap = "delBgBitmap";
    /**
     * Key Board: number key background bitmap {@value}
     */
    public static final String numBgBitmap = "numBgBitmap";
    /**
     * Key Board: number key text bitmap list{@value}
     */
    public static final String numForeBitmaps = "numForeBitmaps";
    /**
     * Key Board: key Board background color{@value}
     */
    public static final String keyboardBgColor = "keyboardBgColor";
    /**
     * Key Board: title background color{@value}
     */
    public static final String titleBgColor = "titleBgColor";
    /**
     * Key Board: done button background color{@value}
     */
    public static final String doneBgColor = "doneBgColor";
    /**
     * Key Board: delete button background color{@value}
     */
    public static final String delBgColor = "delBgColor";
    /**
     * Key Board: number key background color{@value}
     */
    public static final String numBgColor = "numBgColor";
    /**
     * These five NinePatch keys share their prefixes (keyboardBg, delBg, doneBg, numBg, titleBg)
     * with the Bitmap and Color keys above, yet each is a distinct string, so the three keys for
     * one background never compare equal.
     */
    public static final String keyboardBgNinePatch = "keyboardBgNinePatch";
    public static final String delBgNinePatch = "delBgNinePatch";
    public static final String doneBgNinePatch = "doneBgNinePatch";
    public static final String numBgNinePatch = "numBgNinePatch";
    public static final String titleBgNinePatch = "titleBgNinePatch";

    /**
     * enabled, available and disabled are plain words stored as constants, while opStatus that
     * follows is shaped like a key; the constants differ only in their text, so they must be
     * compared with equals, not ==, against strings built at run time.
     */
    public static final String enabled = "enabled";
    public static final String available = "available";
    public static final String disabled = "disabled";
    public static final String opStatus = "opStatus";

    public static final String sessionKey = "sessionKey";
    public static final String seId = "seId";
    public static final String isStartInForeground = "isStartInForeground";

    public static final String interfaceId = "interfaceId";
    public static final String transId = "transId";
    public static final String transType = "transType";
    public static final String unsupportedDesc = "unsupportedDesc";
    public static final String transDate = "transDate";
    public static final String amount = "amount";

    public static final String orderNo = "orderNo";

    public static final String accountStatus = "accountStatus";
    public static final String cardNumber = "cardNumber";
    public static final String cardNumberFromVendor = "cardNumberFromVendor";
    /**
     * guideType names an entry whose matching word constants guideTypeNone, guideTypeUnionPay and
     * guideTypeVendorPay are declared further down.
     */
    public static final String guideType = "guideType";
    public static final String vendorPayAliasType = "vendorPayAliasType";
    public static final String vendorPayStatus = "vendorPayStatus";
    public static final String vendorPayName = "vendorPayName";
    public static final String vendorPayStatusForBankApp = "vendorPayStatusForBankApp";

    public static final String messageId = "messageId";

    public static final String messagePriority = "messagePriority";
    public static final String messageDate = "messageDate";
    public static final String expirationDate = "expirationDate";
    public static final String windowSize = "windowSize";

    public static final String content = "content";

    public static final String mpan = "mpan";
    public static final String cardType = "cardType";
    public static final String quota = "quota";

    public static final String passwordForPayStatus = "passwordForPayStatus";
    public static final String payWithNFCStatus = "payWithNFCStatus";

    public static final String loginStatus = "loginStatus";
    public static final String nfcStatus = "nfcStatus";
    public static final String loggedIn = "loggedIn";
    public static final String notLoggedIn = "notLoggedIn";
    public static final String setupComplete = "setupComplete";
    /**
     * The text is "setupInComplete" with a capital C, which does not match the field name, so a
     * literal typed from the field name would fail an equals check against this constant.
     */
    public static final String setupIncomplete = "setupInComplete";
    public static final String nfcWithSE = "nfcWithSE";
    public static final String nfcWithoutSE = "nfcWithoutSE";
    public static final String noNfc = "noNfc";
    public static final String actionType = "actionType";

    public static final String sessionId = "sessionId";
    public static final String scene = "scene";

    /**
     * Each version string is made of zero-padded two-digit groups. Because of this,
     * String.compareTo orders them the same way as their numbers: "01.00.19" sorts after
     * "01.00.02" and before "01.00.31".
     */
    public static final String version01002 = "01.00.02";
    public static final String version01019 = "01.00.19";
    public static final String version01031 = "01.00.31";
    public static final String version01038 = "01.00.38";
    public static final String version01040 = "01.00.40";

    public static final String callback = "callback";
    public static final String supportCardAttr = "supportCardAttr";

    public static final String issuerId = "issuerId";
    public static final String cardStatus = "cardStatus";
    public static final String dpan = "dpan";
    public static final String fpan = "fpan";
    public static final String deviceType = "deviceType";
    public static final String cardInfo = "cardInfo";
    public static final String extraInfo = "extraInfo";

    public static final String orderNumber = "orderNumber";
    public static final String merchantId = "merchantId";
    public static final String merchantName = "merchantName";
    /**
     * Holds the same text as merchantId, so the two names refer to one and the same string and
     * cannot tell two separate entries apart.
     */
    public static final String merchantIdOfOrder = "merchantId";
    public static final String orderAmount = "orderAmount";
    public static final String discountAmount = "discountAmount";
    public static final String payAmount = "payAmount";
    public static final String signedData = "signedData";
    public static final String signKeyIndex = "signKeyIndex";
    public static final String currencyCode = "currencyCode";
    public static final String mac = "mac";
    public static final String macKeyIndex = "macKeyIndex";
    public static final String iccData = "iccData";
    public static final String verifyMethod = "verifyMethod";
    public static final String secretKey = "secretKey";

    public static final String queryId = "queryId";
    public static final String params = "params";

    public static final String label = "label";
    public static final String value = "value";
    /**
     * Unlike the camel-case keys around it, this text and discountValue's use snake case
     * ("rel_value", "discount_value"), so the field name cannot be pasted in as the literal.
     */
    public static final String relValue = "rel_value";
    public static final String discountValue = "discount_value";
    public static final String promotionId = "promotionId";

    public static final String otpExpirationDate = "otpExpirationDate";

    public static final String userName = "userName";

    public static final String token = "token";

    public static final String errorCode = "errorCode";

    public static final String result = "result";

    public static final String userRealName = "userRealName";
    /**
     * The text capitalizes "ID" ("userIDCard"), while the field name does not, so case-sensitive
     * matches must use this constant.
     */
    public static final String userIdCard = "userIDCard";

    public static final String jarVersionCode = "jarVersionCode";
    public static final String hostHash = "hostHash";
    /**
     * confirmBtnWidth */
    public static final String confirmBtnWidth = "confirmBtnWidth";

    /**
     * outPaddingRight */
    public static final String confirmBtnOutPaddingRight = "confirmBtnOutPaddingRight";

    /**
     * confirmBtnHeight */
    public static final String confirmBtnHeight = "confirmBtnHeight";

    /**
     * title */
    public static final String title = "title";

    /**
     * outPaddingBottom */
    public static final String outPaddingBottom = "outPaddingBottom";

    /**
     * innerPaddingRight */
    public static final String innerPaddingRight = "innerPaddingRight";

    /**
     * innerPaadingTop */
    public static final String innerPaadingTop = "innerPaadingTop";

    /**
     * outPaddingLeft */
    public static final String outPaddingLeft = "outPaddingLeft";

    /**
     * innerPaddingBottom */
    public static final String innerPaddingBottom = "innerPaddingBottom";

    /**
     * height */
    public static final String height = "height";

    /**
     * delButtonText */
    public static final String delButtonText = "Del";

    /**
     * innerPaddingLeft */
    public static final String innerPaddingLeft = "innerPaddingLeft";

    /**
     * width */
    public static final String width = "width";

    /**
     * okButtonText */
    public static final String okButtonText = "OK";

    /**
     * outPaddingTop */
    public static final String outPaddingTop = "outPaddingTop";

    /**
     * outPaddingRight */
    public static final String outPaddingRight = "outPaddingRight";

    /**
     * row */
    public static final String row = "row";

    /**
     * col */
    public static final String col = "col";

    /**
     * titleHeight */
    public static final String titleHeight = "titleHeight";

    /**
     * Short generic key, plain text equal to its name.
     */
    public static final String info = "info";

    public static final String walletPhoneNo = "walletPhoneNo";

    /**
     * A one-character digit string, not a key. zeroStringAlt below holds the same "0", and
     * oneString and oneStringAlt both hold "1".
     */
    public static final String zeroString = "0";
    public static final String rootFlag = "rootFlag";

    public static final String simNo = "simNo";
    public static final String simNo2 = "simNo2";
    public static final String simNum = "simNum";
    /**
     * Both card-list keys start with an underscore, so "_cardListStatus" and "cardListStatus" are
     * different strings. cardListStatusNew differs from this one only by its suffix.
     */
    public static final String cardListStatus = "_cardListStatus";
    public static final String cardListStatusNew = "_cardListStatusNew";
    public static final String getCardInfoChannels = "getCardInfoChannels";

    /**
     * A run of '0' characters kept as one literal, so callers need not build it with a loop or
     * padding call.
     */
    public static final String zeroDigits22 = "0000000000000000000000";

    public static final String srcPackageName = "srcPackageName";
    /**
     * {@value #miuiClientPackage}
     */
    public static final String miuiClientPackage = "com.miui.tsmclient";
    /**
     * {@value #creditType}
     */
    public static final String creditType = "CREDIT";
    /**
     * {@value #debitType}
     */
    public static final String debitType = "DEBIT";
    /**
     * sm2EncryptSeId and rsaEncryptSeId, declared further down, are separate keys next to the
     * plain seId key, so each form of the value has its own entry name.
     */
    public static final String sm2EncryptSeId = "sm2EncryptSeId";
    /**
     * These three account words are values of the same family as the accountStatus key declared
     * above, and each differs from the others in its text.
     */
    public static final String accountNormal = "accountNormal";
    public static final String accountAbnormalNeedGuide = "accountAbnormalNeedGuide";
    public static final String accountAbnormalOtherReason = "accountAbnormalOtherReason";

    public static final String guideTypeNone = "guideTypeNone";
    public static final String guideTypeUnionPay = "guideTypeUnionPay";
    public static final String guideTypeVendorPay = "guideTypeVendorPay";


    /**
     * The request and timeout bases overlap with the code constants below. timeoutBase1000 equals
     * codeOneThousand and codeOneThousandAlt, and timeoutBase1001 equals codeOneThousandOne, so
     * the names cannot be told apart once only the int is known.
     */
    public static final int requestBase2000 = 2000;
    public static final int requestBase2001 = 2001;
    public static final int requestBase2002 = 2002;
    public static final int timeoutBase1000 = 1000;
    public static final int timeoutBase1001 = 1001;

    public static final String progressCallbackFlag = "progressCallbackFlag";
    public static final String innerInterfaceFlag = "innerInterfaceFlag";

    public static final String packageName = "packageName";
    public static final String errorDesc = "errorDesc";
    public static final String hostPackageName = "hostPackageName";


    /**
     * Many int constants below repeat a value under another name: codeZero, codeZeroAlt, zeroAlt2,
     * modeZeroAlt, typeZero and statusZero all hold 0. Java rejects duplicate case labels, so a
     * switch can use only one name per value, and == cannot tell the aliases apart.
     */
    public static final int codeZero = 0;
    public static final int flagOne = 1;
    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeOneThousandOne = 1001;

    public static final int codeZeroAlt = 0;
    public static final int codeOneThousand = 1000;
    public static final int codeOneThousandTwo = 1002;
    public static final int code111 = 111;
    /**
     * Same two-character text as flagOn, so either constant matches a "01" flag.
     */
    public static final String hexOne = "01";
    public static final String oneString = "1";
    public static final String oneStringAlt = "1";
    public static final String zeroStringAlt = "0";
    /**
     * Includes the leading dot, so name + jarSuffix gives "name.jar", and endsWith(jarSuffix) is
     * false for a name that merely ends in "jar".
     */
    public static final String jarSuffix = ".jar";
    /**
     * Fixed text rather than a key name; equals against it is case-sensitive.
     */
    public static final String manufacturerName = "Xiaomi";
    public static final String activityPath = "activityPath";
    public static final String startActivityAction = "startActivity";
    public static final String activityPackageName = "activityPackageName";
    public static final String startActivityFlag = "startActivityFlag";
    public static final int codeEights = 8;
    public static final String verifyMsg = "verifyMsg";
    /**
     * Same text as interfaceId, just as resultAlt matches result and phoneNumberAlt matches
     * phoneNumber, so each pair is interchangeable in any string comparison.
     */
    public static final String interfaceIdAlt = "interfaceId";
    public static final String verifyStatus = "verifyStatus";
    /**
     * The field is named sign, but its text is "signature".
     */
    public static final String sign = "signature";
    /**
     * Three names for -1. As with the other int aliases, a switch may list only one of them as a
     * case label.
     */
    public static final int codeNegOne = -1;
    public static final int codeNegOneAlt = -1;
    public static final int codeNegOneAlt2 = -1;
    public static final String resultAlt = "result";
    public static final String phoneNumber = "phoneNumber";
    public static final String phoneNumberAlt = "phoneNumber";
    public static final String callbackFlag = "callbackFlag";
    public static final int oneAlt1 = 1;
    public static final int codeFour = 4;
    public static final int twoAlt1 = 2;
    public static final int codeFive = 5;
    public static final int zeroAlt2 = 0;
    public static final int codeSix = 6;
    public static final int oneAlt2 = 1;
    public static final int codeSeven = 7;
    public static final int modeZeroAlt = 0;
    public static final int twoAlt2 = 2;
    public static final int codeOneThousandAlt = 1000;
    public static final int threeAlt = 3;
    public static final int codeOneThousandThree = 1003;

    public static final int codeNine = 9;
    public static final int fourAlt = 4;
    public static final int codeOneThousandFour = 1004;

    public static final int codeTen = 10;

    public static final int codeEleven = 11;
    public static final int codeTwelve = 12;
    public static final int codeThirteen = 13;
    public static final int codeFourteen = 14;
    /**
     * Negative codes from -2 to -8 are interleaved with the positive ones, and codeNegOne and its
     * aliases above complete the run from -1.
     */
    public static final int codeNegTwo = -2;
    public static final int codeFifteen = 15;
    public static final int codeSixteen = 16;
    public static final int codeSeventeen = 17;
    public static final int codeEighteen = 18;
    public static final int codeNineteen = 19;
    public static final int codeNegThree = -3;
    public static final int codeNegFour = -4;
    public static final int codeNegFive = -5;
    public static final int codeNegSix = -6;
    public static final int codeNegSeven = -7;
    public static final int codeNegEight = -8;

    /**
     * typeZero through typeThree and statusZero through statusTwo repeat 0 to 3, and flagOneAlt
     * and twoAlt3 repeat 1 and 2, so type, status and code values cannot be told apart by number
     * alone.
     */
    public static final int typeZero = 0;
    public static final int typeOne = 1;
    public static final int typeTwo = 2;
    public static final int typeThree = 3;
    public static final int statusZero = 0;
    public static final int statusOne = 1;
    public static final int statusTwo = 2;
    public static final int flagOneAlt = 1;
    public static final int twoAlt3 = 2;

    public static final String rsaEncryptSeId = "rsaEncryptSeId";

    /**
     * count3 and count3Alt both hold 3. These counts are plain ints with no range checks attached.
     */
    public static final int count3 = 3;
    public static final int count3Alt = 3;
    public static final int count6 = 6;
    public static final int count10 = 10;
    public static final int count12 = 12;
    public static final int count20 = 20;
    public static final int count47 = 47;
    public static final int count245 = 245;

    /**
     * Looked up once when the class is initialized. The charset name is matched
     * case-insensitively, and every Java platform must support UTF-8, so this lookup does not
     * throw.
     */
    public static final Charset utf8Charset = Charset.forName("utf-8");
}
