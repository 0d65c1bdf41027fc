/*
 * Holds one snapshot of route guidance data for display, as mutable fields set through setters,
 * plus three nested value types for dynamic-route text, a route segment span and a named event.
 * Callers fill an instance with setters and read it back with getters. reset clears the reference
 * fields so the same instance can be refilled, while the primitive fields, segment, title, text,
 * hint and offsets keep their values. No method here validates or copies its input.
 */
package com.didi.nav.sdk.common.bigview;

import com.didi.navi.core.model.NavHighwayFacility;
import com.didi.navi.core.model.NavSpeedInfo;
import com.didi.navi.core.model.ParallelRoadInfo;
import com.didi.navi.outer.navigation.DynamicRouteListener;
import com.didi.navi.outer.navigation.NavigationListener;

import java.util.ArrayList;

public class RouteGuideInfo {

    private RouteEvent event;

    public RouteTextInfo getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(RouteTextInfo textInfo) {
        this.textInfo = textInfo;
    }

    private RouteTextInfo textInfo;

    public RouteEvent getEvent() {
        return event;
    }

    public void setEvent(RouteEvent event) {
        this.event = event;
    }

    public RouteSegment getSegment() {
        return segment;
    }

    public void setSegment(RouteSegment segment) {
        this.segment = segment;
    }

    private RouteSegment segment;

    /**
     * Stored and returned as the same list reference; no copy is made, so a caller's changes to
     * the list are seen here.
     */
    private ArrayList<NavHighwayFacility> facilities;

    public ArrayList<NavHighwayFacility> getFacilities() {
        return facilities;
    }

    public void setFacilities(ArrayList<NavHighwayFacility> facilities) {
        this.facilities = facilities;
    }

    private NavSpeedInfo speedInfo;


    public NavSpeedInfo getSpeedInfo() {
        return speedInfo;
    }

    public void setSpeedInfo(NavSpeedInfo speedInfo) {
        this.speedInfo = speedInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;




    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    private String roadName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;

    public NavigationListener getListener() {
        return listener;
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    private NavigationListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private int level;

    public ParallelRoadInfo getParallelRoad() {
        return parallelRoad;
    }

    public void setParallelRoad(ParallelRoadInfo parallelRoad) {
        this.parallelRoad = parallelRoad;
    }

    private ParallelRoadInfo parallelRoad;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private boolean enabled;


    private String text;

        public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
    /**
     * Starts at -1 until setSelectedIndex is called, and reset leaves it unchanged.
     */
    private int selectedIndex = -1;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Stored and returned as the same array reference, so element changes made by any caller are
     * seen by every holder of this object.
     */
    private long[] offsets;

    public long[] getOffsets() {
        return offsets;
    }

    public void setOffsets(long[] offsets) {
        this.offsets = offsets;
    }

    /**
     * Starts at -1 until a timestamp is set, and reset does not restore it.
     */
    private long timestamp = -1;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    private String hint;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Nulls only the seven reference fields listed here. Segment, title, text, hint, offsets and
     * every primitive, including selectedIndex and timestamp, survive a reset, so a reused
     * instance still carries them.
     */
    public void reset() {
        speedInfo = null;
        roadName = null;
        listener = null;
        parallelRoad = null;
        facilities = null;
        textInfo = null;
        event = null;
    }

    public static class RouteTextInfo {
        /**
         * Copies eta, diffEda and diffJamLen out of paramTxt and also keeps paramTxt itself. A
         * null paramTxt throws NullPointerException at the first read. The jamLength argument is
         * stored in jamLevel.
         */
        public RouteTextInfo(int distance, int jamLength, DynamicRouteListener.TextParam paramTxt) {
            eta = paramTxt.eta;
            diffEta = paramTxt.diffEda;
            diffJamLength = paramTxt.diffJamLen;
            this.distance = distance;
            this.jamLevel = jamLength;
            this.textParam = paramTxt;
        }

        /**
         * These are taken when the object is constructed, so a later change to textParam.eta or
         * textParam.diffJamLen is not reflected in eta or diffJamLength.
         */
        public long eta;
        public String diffEta;
        public int diffJamLength;
        public int distance;
        public int jamLevel;
        public DynamicRouteListener.TextParam textParam;
    }


    public static class RouteSegment {
        /**
         * The current argument becomes endIndex, so the segment spans from start to current. For
         * example, start 3 and current 7 give startIndex 3 and endIndex 7. length is stored as
         * given and is not derived from the two indices.
         */
        public RouteSegment(int start, boolean isHighway, int current, int length) {
            startIndex = start;
            highway = isHighway;
            endIndex = current;
            this.length = length;
        }

        public int startIndex;
        public boolean highway;
        public int endIndex;
        public int length;

    }

    public static class RouteEvent {

        /**
         * msg is stored as message; the other arguments go into fields of the same name.
         */
        public RouteEvent(long time, String name, String msg, int type) {
            this.time = time;
            this.name = name;
            message = msg;
            this.type = type;
        }

        public long time;
        public String name;
        public String message;
        public int type;
    }
}
