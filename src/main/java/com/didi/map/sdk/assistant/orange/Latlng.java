package com.didi.map.sdk.assistant.orange;

/**
 * The assistant's point of a POI (type only).
 */
public class Latlng {
}
