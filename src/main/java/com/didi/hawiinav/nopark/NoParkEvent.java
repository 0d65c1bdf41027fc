/*
 * Holds one no-park event as a read-only value. It carries state and flash-state codes, two text
 * strings, start, end and icon positions with their indexes and ratios, route, link and event ids,
 * and a force-update flag. Instances can only be made through the nested Builder. Its chained
 * setters collect values, and its build method copies them into a new event. After build, the
 * event exposes its values only through getters, and toString prints most of them for logs.
 */
package com.didi.hawiinav.nopark;

import com.didi.map.outer.model.LatLng;

/**
 * Describe the event which need show no park layer.
 */
public class NoParkEvent {

    /**
     * State codes meant for the state field; nothing in this class checks that a state passed to
     * the builder is one of them.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    /**
     * STATE_3_ALT has the same value as STATE_3, so an event whose state is 3 compares equal to
     * both constants.
     */
    public static final int STATE_3_ALT = 3;
    public static final int STATE_4 = 4;

    /**
     * Codes meant for flashState; like the state codes, the builder accepts any int here without
     * checking.
     */
    public static final int FLASH_STATE_0 = 0;
    public static final int FLASH_STATE_1 = 1;
    public static final int FLASH_STATE_2 = 2;

    private int state;

    private int flashState;

    private String topContent;

    private String bottomContent;

    private LatLng startPos;

    /**
     * Indexes and ratios are stored exactly as given; the builder does no range or sign check on
     * them.
     */
    private int startCoorIdx;

    private float startRatio;

    private LatLng endPos;

    private int endCoorIdx;

    private float endRatio;

    private LatLng iconPos;

    private int iconCoorIdx;

    private long routeId;

    private long linkId;

    private int eventId;

    private boolean forceUpdate;

    /**
     * Private so that the Builder is the only way to create an event; build then sets the fields
     * directly, and no setter exists to change them afterwards.
     */
    private NoParkEvent() {

    }

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public String getTopContent() {
        return topContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    /**
     * Returns the flag exactly as it was set on the builder; this class attaches no behavior to
     * it.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getStartRatio() {
        return startRatio;
    }

    public float getEndRatio() {
        return endRatio;
    }

    /**
     * Collects values through setters that each return this, so calls can be chained. Any field
     * never set keeps its Java default in the built event: 0 for ints and longs, 0.0f for ratios,
     * null for strings and positions, and false for forceUpdate.
     */
    public static class Builder {
        private int state;

        private int flashState;

        private String topContent;

        private String bottomContent;

        private LatLng startPos;

        private int startCoorIdx;

        private float startRatio;

        private LatLng endPos;

        private int endCoorIdx;

        private float endRatio;

        private LatLng iconPos;

        private int iconCoorIdx;

        private long routeId;

        private long linkId;

        private int eventId;

        private boolean forceUpdate;

        public Builder setState(int state) {
            this.state = state;
            return this;
        }

        public Builder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public Builder setTopContent(String topContent) {
            this.topContent = topContent;
            return this;
        }

        public Builder setBottomContent(String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public Builder setStartPos(LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public Builder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public Builder setEndPos(LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public Builder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public Builder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public Builder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public Builder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setStartRatio(float startRatio) {
            this.startRatio = startRatio;
            return this;
        }

        public Builder setEndRatio(float endRatio) {
            this.endRatio = endRatio;
            return this;
        }

        /**
         * Copies every builder field into a fresh event; LatLng and String references are shared
         * rather than copied. The builder is not reset, so calling build again yields a second
         * event with the same values. Later setter calls do not change events already built.
         */
        public NoParkEvent build() {
            NoParkEvent event = new NoParkEvent();
            event.state = state;
            event.topContent = topContent;
            event.bottomContent = bottomContent;
            event.startPos = startPos;
            event.startCoorIdx = startCoorIdx;
            event.startRatio = startRatio;
            event.endPos = endPos;
            event.endCoorIdx = endCoorIdx;
            event.endRatio = endRatio;
            event.iconPos = iconPos;
            event.iconCoorIdx = iconCoorIdx;
            event.flashState = flashState;
            event.eventId = eventId;
            event.routeId = routeId;
            event.linkId = linkId;
            event.forceUpdate = forceUpdate;
            return event;
        }
    }

    /**
     * Text form for logging; startRatio and endRatio are left out of it, and null strings or
     * positions print as "null".
     */
    @Override
    public String toString() {
        return "NoParkEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }
}
