package com.didi.common.map.adapter.emptymapadapter;

import android.content.Context;

import com.didi.common.map.api.MapImpl;

/**
 * Map implementation that draws nothing. The constructor drops the context.
 */
public class EmptyMap implements MapImpl {

    public EmptyMap(Context context) {

    }
}
