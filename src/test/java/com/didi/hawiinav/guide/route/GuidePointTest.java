/*
 * Checks GuideStep and GuidePoint equality, distance checks and copying. Equality uses road code,
 * road description and position, and ignores label, instruction, extra info and priority.
 * isWithinDistance measures metres between positions and is false when either side lacks a
 * position.
 */
package com.didi.hawiinav.guide.route;

import static org.junit.Assert.*;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class GuidePointTest {

    /**
     * Sets only the three fields that equality compares.
     */
    private static GuideStep step(String code, String desc, LatLng position) {
        GuideStep step = new GuideStep();
        step.roadCode = code;
        step.roadDesc = desc;
        step.position = position;
        return step;
    }

    @Test
    public void stepsCompareCopyAndMeasureInMetres() {
        GuideStep a = step("G4", "ring", new LatLng(39.9, 116.4));
        a.label = "A";
        a.extraInfo = "extra";
        a.instruction = "left";
        GuideStep b = step("G4", "ring", new LatLng(39.9, 116.4));
        b.label = "B";
        b.instruction = "right";
        b.priority = 2;
        assertEquals(a, b);
        // Identical positions are within 0 m, so a distance equal to the bound passes.
        assertTrue(a.isWithinDistance(b, 0));

        // 0.001 degree of latitude is about 111.2 m
        GuideStep north = step("G4", "ring", new LatLng(39.901, 116.4));
        // 111 fails while 112 passes, so the comparison uses the unrounded distance.
        assertTrue(a.isWithinDistance(north, 112));
        assertFalse(a.isWithinDistance(north, 111));

        // copy() keeps the label but drops the extra info. The GuidePoint constructor does the
        // reverse, giving an empty label and keeping the extra info.
        GuidePoint copy = a.copy();
        assertEquals("A", copy.label);
        assertNull(copy.extraInfo);
        assertEquals(a, copy);

        GuidePoint constructed = new GuidePoint(a);
        assertEquals("", constructed.label);
        assertEquals("extra", constructed.extraInfo);
        assertEquals(a, constructed);
    }

    @Test
    public void equalityFieldsAndMissingPositions() {
        GuideStep a = step("G4", "ring", new LatLng(39.9, 116.4));
        assertNotEquals(a, step("G5", "ring", new LatLng(39.9, 116.4)));
        assertNotEquals(a, step("G4", "east", new LatLng(39.9, 116.4)));
        assertNotEquals(a, step("G4", "ring", new LatLng(39.9, 116.5)));
        assertNotEquals(a, step("G4", "ring", null));
        assertFalse(a.equals("G4"));

        GuideStep noPosition = step("G4", "ring", null);
        // A missing position on either side gives false even for the largest int distance.
        assertFalse(a.isWithinDistance(noPosition, Integer.MAX_VALUE));
        assertFalse(noPosition.isWithinDistance(a, Integer.MAX_VALUE));
        assertNull(noPosition.copy().position);
    }
}
