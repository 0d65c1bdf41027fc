package com.didi.navi.outer.navigation;

/**
 * Stand-in for the navigation engine's dynamic route listener; only its text parameter is used.
 */
public interface DynamicRouteListener {

    /**
     * Texts of a dynamic route offer.
     */
    class TextParam {
        public long eta;
        public String diffEda;
        public int diffJamLen;
    }
}
