package com.didi.hawiinav.guide.route;

import com.didi.hawiinav.common.io.StreamSerializable;

/**
 * Base of guide data: its version and name.
 */
public abstract class GuideBase implements StreamSerializable {

    public int guideVersion;

    public String guideName = "";
}
