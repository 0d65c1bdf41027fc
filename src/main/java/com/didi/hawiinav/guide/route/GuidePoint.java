/*
 * A navigation guide point that adds a label, road code, road description and an optional LatLng
 * position to BasePoint. Callers duplicate points with the copy constructor or copy(), test
 * closeness with isWithinDistance, and compare them with equals, which looks only at road code,
 * road description and position.
 */
package com.didi.hawiinav.guide.route;

import com.didi.hawaii.utils.StringUtil;
import com.didi.hawiinav.base.BasePoint;
import com.didi.map.common.utils.DistanceUtils;
import com.didi.map.outer.model.LatLng;

/**
 * 节点类,引导点
 */
public class GuidePoint extends BasePoint {

    public static final int DEFAULT_TYPE = 0;
    //节点名称
    public String label = "";
    //道路编号
    public String roadCode = "";
    public String roadDesc = "";
    //坐标点
    public LatLng position;

    public GuidePoint() {
    }

    public GuidePoint(GuidePoint copy) {
        this.roadCode = copy.roadCode;
        this.roadDesc = copy.roadDesc;
        this.position = new LatLng(copy.position);
        this.extraInfo = copy.extraInfo;
    }

    /**
     * Returns false when either point has no position; otherwise the bound is inclusive, so a
     * measured distance of 50 with distance 50 passes.
     */
    public boolean isWithinDistance(GuidePoint p, int distance) {
        if (position == null || p.position == null) return false;

        double actualDistance = DistanceUtils.distanceBetween(position, p.position);
        return actualDistance <= distance;
    }

    public GuidePoint copy() {
        GuidePoint point = new GuidePoint();
        point.label = label;
        point.roadCode = roadCode;
        point.roadDesc = roadDesc;

        if (position != null) {
            point.position = new LatLng(position);
        }

        return point;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GuidePoint) {
            GuidePoint point = (GuidePoint) o;
            if (!StringUtil.equals(point.roadCode, this.roadCode))
                return false;
            if (!StringUtil.equals(point.roadDesc, this.roadDesc))
                return false;
            if (!StringUtil.equals(point.position, this.position))
                return false;

            return true;
        }

        return false;
    }
}
