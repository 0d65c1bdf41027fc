/*
 * Contract for building Android Notification objects in three shapes: default, big-text and
 * custom. The type codes are 1 for default, 0 for none and -1 for unknown.
 */
package com.didi.sdk.foundation.push.didi.notification;

import android.app.Notification;

import com.didichuxing.foundation.annotation.marker.InterfaceMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@InterfaceMarker
public interface NotificationFactory {

    int TYPE_DEFAULT = 1;
    int TYPE_NONE = 0;
    int TYPE_UNKNOWN = -1;

    /**
     * Source retention means this annotation is absent from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Importance {
    }

    Notification buildDefault();

    Notification buildBigText();

    Notification buildCustom();
}
