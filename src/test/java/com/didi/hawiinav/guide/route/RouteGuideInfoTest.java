/*
 * Checks RouteGuideInfo equality and setTollMode. equals compares key, toll mode, current index,
 * guide version, road name, label, code and guide name. It also compares the route and end step
 * lists element by element, including null entries. Title and start steps are ignored.
 * info().equals still holds when the other object's step lists are null.
 */
package com.didi.hawiinav.guide.route;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

public class RouteGuideInfoTest {

    private static GuideStep step(String code) {
        GuideStep step = new GuideStep();
        step.roadCode = code;
        return step;
    }

    private static ArrayList<GuideStep> steps(GuideStep... steps) {
        return new ArrayList<>(Arrays.asList(steps));
    }

    /**
     * Builds a fresh fixture on each call, with a null route step so list comparisons meet a null
     * element.
     */
    private static RouteGuideInfo info() {
        RouteGuideInfo info = new RouteGuideInfo();
        info.key = "route-1";
        info.routeSteps = steps(step("G1"), null);
        info.endSteps = steps(step("G9"));
        return info;
    }

    @Test
    public void equalsByItsFieldsAndTollModeSetsItsText() {
        RouteGuideInfo a = info();
        RouteGuideInfo b = info();
        b.title = "other title";
        b.startSteps = steps(step("X"));
        assertEquals(a, b);
        b.key = "route-2";
        assertNotEquals(a, b);

        // TOLL_ALL and TOLL_PART each set their own fixed text. Any other value is stored as
        // tollMode with an empty text.
        a.setTollMode(RouteGuideInfo.TOLL_ALL);
        assertEquals("\u5168\u8def\u6bb5\u6536\u8d39", a.tollText);
        a.setTollMode(RouteGuideInfo.TOLL_PART);
        assertEquals("\u90e8\u5206\u8def\u6bb5\u6536\u8d39", a.tollText);
        a.setTollMode(7);
        assertEquals(7, a.tollMode);
        assertEquals("", a.tollText);
    }

    @Test
    public void comparedFieldsAndStepLists() {
        // Each change alters one field or list entry on a fresh fixture, which must then differ
        // from an untouched one. The changes cover a removed entry, nulls on either side, and a
        // changed roadDesc inside a step.
        for (Consumer<RouteGuideInfo> change : Arrays.<Consumer<RouteGuideInfo>>asList(
                i -> i.tollMode = 1, i -> i.currentIndex = 1, i -> i.guideVersion = 2,
                i -> i.roadName = "x", i -> i.label = "x", i -> i.code = "x", i -> i.guideName = "x",
                i -> i.routeSteps.remove(1), i -> i.routeSteps.set(0, step("G2")),
                i -> i.routeSteps.get(0).roadDesc = "east", i -> i.routeSteps.set(1, step("G3")),
                i -> i.endSteps.set(0, null), i -> i.endSteps.set(0, step("G8")))) {
            RouteGuideInfo changed = info();
            change.accept(changed);
            assertNotEquals(info(), changed);
        }
        RouteGuideInfo noSteps = info();
        noSteps.routeSteps = null;
        noSteps.endSteps = null;
        assertEquals(info(), noSteps);
        // Comparing with null gives false rather than an exception.
        assertNotEquals(info(), null);
    }
}
