package com.didi.map.outer.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the map engine's bitmap icon factory: the static method wraps a Bitmap as a marker
 * icon, which keeps the Bitmap as given (null included).
 */
public class ieuedfenrtdnehtevrhyevscnxgfp {

    private final Bitmap bitmap;

    private ieuedfenrtdnehtevrhyevscnxgfp(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ieuedfenrtdnehtevrhyevscnxgfp ieuedfenrtdnehtevrhyevswphjzrdl(Bitmap bitmap) {
        return new ieuedfenrtdnehtevrhyevscnxgfp(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
