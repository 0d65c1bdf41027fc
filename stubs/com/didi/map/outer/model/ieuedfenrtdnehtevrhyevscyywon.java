package com.didi.map.outer.model;

/**
 * Stand-in for the map engine's marker options: a chained builder keeping the position, icon,
 * z-index and anchor of a marker. The two boolean settings are accepted and not kept, as nothing
 * here reads them.
 */
public class ieuedfenrtdnehtevrhyevscyywon {

    private final LatLng position;
    private ieuedfenrtdnehtevrhyevscnxgfp icon;
    private int zIndex;
    private float anchorX;
    private float anchorY;

    public ieuedfenrtdnehtevrhyevscyywon(LatLng position) {
        this.position = position;
    }

    public ieuedfenrtdnehtevrhyevscyywon ieuedfenrtdnehtevrhyevsvdnjlk(boolean value) {
        return this;
    }

    /**
     * Sets the icon.
     */
    public ieuedfenrtdnehtevrhyevscyywon ieuedfenrtdnehtevrhyevswphjzrdl(ieuedfenrtdnehtevrhyevscnxgfp icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Sets the z-index.
     */
    public ieuedfenrtdnehtevrhyevscyywon ieuedfenrtdnehtevrhyevsxzanrv(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public ieuedfenrtdnehtevrhyevscyywon ieuedfenrtdnehtevrhyevsidtqicfe(boolean value) {
        return this;
    }

    /**
     * Sets the anchor, as fractions of the icon's width and height.
     */
    public ieuedfenrtdnehtevrhyevscyywon ieuedfenrtdnehtevrhyevswphjzrdl(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public ieuedfenrtdnehtevrhyevscnxgfp getIcon() {
        return icon;
    }

    public int getZIndex() {
        return zIndex;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }
}
