/*
 * Holds guidance data for a route: title and description, guide steps, toll mode with its display
 * text, road name, the current GuideInfo, route nodes, links, traffic signals, and start and end
 * step lists. setTollMode keeps tollMode and tollText in step, and the current guide is reached
 * only through its setter and getter. equals compares the scalar identity fields first, then
 * routeSteps and endSteps element by element; guideVersion and guideName are inherited from
 * GuideBase.
 */
package com.didi.hawiinav.guide.route;

import com.didi.hawiinav.core.model.car.GuideInfo;
import com.didi.hawiinav.core.model.car.RouteLink;
import com.didi.hawiinav.core.model.car.RouteNode;
import com.didi.hawiinav.core.model.car.TrafficSignal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public class RouteGuideInfo extends GuideBase {

    /**
     * 无收费
     */
    public static final int DEFAULT_TOLL_NONE = 0;
    /**
     * 全部收费
     */
    public static final int TOLL_ALL = 1;
    /**
     * 部分收费
     */
    public static final int TOLL_PART = 2;
    public static final String START_POINT = "\u8d77\u70b9";
    public static final String WAY_POINT = "\u9014\u7ecf\u70b9";
    public static final String END_POINT = "\u7ec8\u70b9";

    public static final String GO_STRAIGHT = "\u76f4\u884c";
    public static final String TURN_LEFT = "\u5de6\u8f6c";
    public static final String TURN_RIGHT = "\u53f3\u8f6c";
    public static final String DRIVE_FRONT_LEFT = "\u5411\u5de6\u524d\u65b9\u884c\u9a76";
    public static final String DRIVE_FRONT_RIGHT = "\u5411\u53f3\u524d\u65b9\u884c\u9a76";
    public static final String U_TURN_LEFT = "\u5de6\u8f6c\u8c03\u5934";
    public static final String DRIVE_BACK_LEFT = "\u5411\u5de6\u540e\u65b9\u884c\u9a76";
    public static final String DRIVE_BACK_RIGHT = "\u5411\u53f3\u540e\u65b9\u884c\u9a76";
    public static final String KEEP_LEFT = "\u9760\u5de6";
    public static final String KEEP_RIGHT = "\u9760\u53f3";
    public static final String ENTER_ROUNDABOUT = "\u8fdb\u5165\u73af\u5c9b";
    public static final String EXIT_ROUNDABOUT = "\u51fa\u73af\u5c9b";
    public static final String ENTER_MAIN_ROAD = "\u8fdb\u5165\u4e3b\u8def";
    public static final String ENTER_SIDE_ROAD = "\u8fdb\u5165\u8f85\u8def";
    public static final String EXIT_MAIN_ROAD = "\u51fa\u4e3b\u8def";
    public static final String SLIGHT_LEFT = "\u504f\u5de6\u8f6c";
    public static final String SLIGHT_RIGHT = "\u504f\u53f3\u8f6c";
    public static final String SHARP_LEFT = "\u5de6\u540e\u8f6c";
    public static final String SHARP_RIGHT = "\u53f3\u540e\u8f6c";
    public static final String ENTER_MIDDLE_FORK = "\u8fdb\u5165\u4e2d\u95f4\u5c94\u8def";
    public static final String ENTER_LEFT_FORK = "\u8fdb\u5165\u5de6\u5c94\u8def";
    public static final String ENTER_RIGHT_FORK = "\u8fdb\u5165\u53f3\u5c94\u8def";

    public String title;
    public String description;
    public ArrayList<GuideStep> routeSteps;
    public int segmentCount;
    public int segmentIndex;

    /**
     * 收费
     */
    public int tollMode = DEFAULT_TOLL_NONE;

    public String tollText = "";

    public String roadName = "";

    public boolean tolled = false;

    /**
     * Private, unlike the other fields; only setCurrentGuide and getCurrentGuide reach it, and
     * equals ignores it.
     */
    private GuideInfo currentGuide;
    public int currentIndex;

    public ArrayList<RouteNode> fromNodes;
    public ArrayList<RouteNode> toNodes;

    public ArrayList<RouteLink> links;
    public ArrayList<TrafficSignal> signals;

    public String code = "";
    public String label = "";

    public String key = "";

    public ArrayList<GuideStep> startSteps;
    public ArrayList<GuideStep> endSteps;

    @Override
    public boolean equals(Object o) {
        // A null or non-RouteGuideInfo argument is passed to GuideBase.equals instead of returning
        // false here.
        if (o == null || !(o instanceof RouteGuideInfo)) return super.equals(o);

        RouteGuideInfo info = (RouteGuideInfo) o;

        // The other object's key, roadName, label, code and guideName must be non-null, or this
        // throws NullPointerException; the first four of these start as empty strings.
        if (info.tollMode != tollMode || info.currentIndex != currentIndex || info.guideVersion != guideVersion
                || !info.key.equals(key) || !info.roadName.equals(roadName) ||
                !info.label.equals(label) || !info.code.equals(code) || !info.guideName.equals(guideName)) {
            return false;
        }

        // Lists are compared only when both sides have one, so a null list on either side matches
        // any list, even a non-empty one.
        if (info.routeSteps != null && routeSteps != null) {
            if (info.routeSteps.size() != routeSteps.size()) {
                return false;
            }
            for (int i = 0; i < info.routeSteps.size(); i++) {
                GuideStep step = info.routeSteps.get(i);
                GuideStep step2 = routeSteps.get(i);
                // A null at the same index on both sides counts as a match.
                if (step == null && step2 == null) {
                    continue;
                }
                // Steps at the same index must both be non-null and have equal road codes, where a
                // null roadCode on the argument's step throws NullPointerException. They must also
                // pass GuidePoint.equals, which checks roadDesc and position; instruction and
                // priority are not examined.
                if (step == null || step2 == null ||
                        !step.roadCode.equals(step2.roadCode) ||
                        !step.equals(step2)) {
                    return false;
                }
            }
        }

        // Uses the same element-by-element rule as routeSteps; startSteps, title, description,
        // links, nodes and signals take no part in equality.
        if (info.endSteps != null && endSteps != null) {
            if (info.endSteps.size() != endSteps.size()) {
                return false;
            }
            for (int i = 0; i < info.endSteps.size(); i++) {
                GuideStep step = info.endSteps.get(i);
                GuideStep step2 = endSteps.get(i);
                if (step == null && step2 == null) {
                    continue;
                }
                if (step == null || step2 == null ||
                        !step.roadCode.equals(step2.roadCode) ||
                        !step.equals(step2)) {
                    return false;
                }
            }
        }

        return true;
    }

    public void setTollMode(int mode) {
        // Any mode other than TOLL_ALL or TOLL_PART, such as DEFAULT_TOLL_NONE or an unknown value
        // like 5, clears tollText to an empty string, while tollMode still keeps the raw value 5.
        tollMode = mode;
        if (tollMode == TOLL_ALL) {
            this.tollText = "\u5168\u8def\u6bb5\u6536\u8d39";
        } else if (tollMode == TOLL_PART) {
            this.tollText = "\u90e8\u5206\u8def\u6bb5\u6536\u8d39";
        } else {
            this.tollText = "";
        }
    }

    public void setCurrentGuide(GuideInfo guide) {
        currentGuide = guide;
    }

    public GuideInfo getCurrentGuide() {
        return currentGuide;
    }

    public void readData(DataInputStream reader) throws Exception {
    }

    @Override
    public void read(DataInputStream reader) throws Exception {
    }

    @Override
    public void write(DataOutputStream writer) throws Exception {

    }


}
