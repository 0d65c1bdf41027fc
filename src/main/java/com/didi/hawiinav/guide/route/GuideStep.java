/*
 * A single route step: a GuidePoint that adds an instruction text and a priority that defaults to
 * 0. Equality is inherited from GuidePoint, so instruction and priority do not affect equals.
 */
package com.didi.hawiinav.guide.route;

import com.didi.hawiinav.common.io.StreamSerializable;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * 路线点信息
 */
public class GuideStep extends GuidePoint implements StreamSerializable {

    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_THIRD = 3;
    public static final int KIND_FOURTH = 4;

    public String instruction;
    public int priority = 0;

    public GuideStep() {}

    @Override
    public void read(DataInputStream din) throws Exception { }

    @Override
    public void write(DataOutputStream dout) throws Exception { }
}
