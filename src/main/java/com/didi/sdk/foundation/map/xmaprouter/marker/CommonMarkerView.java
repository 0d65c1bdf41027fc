/*
 * Renders a caller-supplied Android View into a bitmap and places it on a DidiMap as a marker with
 * a chosen position, z-index and anchor. Callers fill the nested Builder with chained setters,
 * call build(), then addMarker(). The CommonMarkerView keeps a reference to that Builder and reads
 * its fields only when addMarker runs, so setter calls made after build() still affect later
 * markers. Clicks on a returned marker are forwarded to the Builder's MarkerClickListener, when
 * one is set.
 */
package com.didi.sdk.foundation.map.xmaprouter.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.didi.map.outer.map.DMarker;
import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.ieuedfenrtdnehtevrhyevscnxgfp;
import com.didi.map.outer.model.ieuedfenrtdnehtevrhyevscyywon;
import com.didi.map.outer.model.ieuedfenrtdnehtevrhyevsljgslqmno;
import com.didi.nav.sdk.common.utils.ieuedfenrtdnehtevrhyevsircby;
import com.didi.sdk.foundation.map.xmaprouter.util.ViewBitmapUtils;

public class CommonMarkerView {
    private static final String TAG = "CommonMarkerView";
    private final Builder builder;

    public CommonMarkerView(Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns null without touching the map when the builder, its context or its map is missing.
     * Position and view are not checked here.
     */
    public ieuedfenrtdnehtevrhyevsljgslqmno addMarker() {
        if (builder == null
                || builder.context == null
                || builder.map == null) {
            return null;
        }
        Bitmap bitmap = ViewBitmapUtils.fromView(builder.view);
        // A null bitmap is only logged with the view's current width and height; the marker is
        // still built with it.
        if (bitmap == null) {
            ieuedfenrtdnehtevrhyevsircby.ieuedfenrtdnehtevrhyevsysevikp(TAG,
                    "addMarker，icon is null ,view width：" + builder.view.getWidth()
                            + " ，height：" + builder.view.getHeight());
        }
        ieuedfenrtdnehtevrhyevscyywon markerOptions = new ieuedfenrtdnehtevrhyevscyywon(builder.position)
                .ieuedfenrtdnehtevrhyevsvdnjlk(true)
                .ieuedfenrtdnehtevrhyevswphjzrdl(ieuedfenrtdnehtevrhyevscnxgfp.ieuedfenrtdnehtevrhyevswphjzrdl(bitmap))
                .ieuedfenrtdnehtevrhyevsxzanrv(builder.zIndex)
                .ieuedfenrtdnehtevrhyevsidtqicfe(false)
                .ieuedfenrtdnehtevrhyevswphjzrdl(builder.anchorX, builder.anchorY);
        // The marker is added to builder.map and returned to the caller, who holds it for later
        // changes or removal.
        ieuedfenrtdnehtevrhyevsljgslqmno marker = builder.map.ieuedfenrtdnehtevrhyevswphjzrdl(markerOptions);
        // click listener
        marker.ieuedfenrtdnehtevrhyevswphjzrdl(new DidiMap.ieuedfenrtdnehtevrhyevsibnrp() {
            @Override
            public boolean onMarkerClick(DMarker dMarker) {
                // Casts the DMarker and delegates to the overload below, so both callback paths
                // reach the same listener.
                return ieuedfenrtdnehtevrhyevswphjzrdl((ieuedfenrtdnehtevrhyevsljgslqmno) dMarker);
            }

            @Override
            public boolean ieuedfenrtdnehtevrhyevswphjzrdl(ieuedfenrtdnehtevrhyevsljgslqmno marker) {
                // clickListener is read at click time, so a listener set on the Builder after
                // addMarker still receives clicks.
                if (builder.clickListener != null) {
                    builder.clickListener.onClick(marker);
                }
                return false;
            }
        });
        marker.hideInfoWindow();
        return marker;
    }


    /**
     * Fields are public and unset ones keep Java defaults: zIndex 0, anchorX and anchorY 0.0,
     * object fields null.
     */
    public static class Builder {
        public Context context;
        public DidiMap map;
        public LatLng position;
        public int zIndex;
        public float anchorX;
        public float anchorY;
        public View view;
        public MarkerClickListener clickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMap(DidiMap map) {
            this.map = map;
            return this;
        }

        public Builder setPosition(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder setZIndex(int zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        /**
         * Both values are passed unchanged to the anchor call in addMarker.
         */
        public Builder setAnchor(float x, float y) {
            this.anchorX = x;
            this.anchorY = y;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setClickListener(MarkerClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public CommonMarkerView build() {
            return new CommonMarkerView(this);
        }

    }


    public interface MarkerClickListener {

        void onClick(ieuedfenrtdnehtevrhyevsljgslqmno marker);
    }
}
