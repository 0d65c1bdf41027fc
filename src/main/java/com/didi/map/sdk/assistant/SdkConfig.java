/*
 * Compile-time constants for this SDK's version, protocol, client type, build and server
 * endpoints; as static final strings and primitives they are inlined into callers, so changing one
 * needs those callers rebuilt.
 */
package com.didi.map.sdk.assistant;

public final class SdkConfig {
    
    public static final String SDK_VERSION = "0.0.511.1";
    
    public static final int VERSION_CODE = 1;
    
    public static final String PROTOCOL_VERSION = "1.0";
    
    public static final boolean DEBUG_MODE = false;
    
    public static final String CLIENT_TYPE = "driver";
    
    public static final String EMPTY_VALUE = "";
    
    public static final String POI_BASE_URL = "https://poi.map.example";
    
    public static final String POI_SERVER_URL = "https://poi.map.example";
    
    public static final String BUILD_TYPE = "release";
    
    public static final String PACKAGE_NAME = "com.didi.map.sdk.assistant";
}
