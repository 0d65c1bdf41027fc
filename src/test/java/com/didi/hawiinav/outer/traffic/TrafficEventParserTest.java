/*
 * Checks TrafficEventParser.parseRoute on JSON traffic payloads given as bytes. Only the first
 * route is read: its payload string comes back as UTF-8 bytes, and its informType and route events
 * are stored on the parser. Input with no usable route returns null and leaves earlier results in
 * place. Only unparseable input is reported under the ErrorReporter log tag.
 */
package com.didi.hawiinav.outer.traffic;

import static org.junit.Assert.*;

import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.traffic.RouteEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TrafficEventParserTest {

    /**
     * Two routes let the tests show that the second one is ignored. The first route's event takes
     * y/x as its start point and endY/endX as its end point.
     */
    private static final String TWO_ROUTES = "{'routes':["
            + "{'informType':'jam','payload':'first','routeEvents':[{'eventID':7,'coordinateEnd':9,"
            + "'y':39.9,'x':116.4,'endY':39.91,'endX':116.41}]},"
            + "{'informType':'second','payload':'second','routeEvents':[{'eventID':8}]}]}";

    private static byte[] bytes(String json) {
        // Turns the single-quoted JSON into double quotes and encodes it as UTF-8.
        return json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void parseRouteTakesTheFirstRoute() {
        // A null constructor argument is enough for parseRoute here.
        TrafficEventParser parser = new TrafficEventParser(null);
        byte[] payload = parser.parseRoute(bytes(TWO_ROUTES));

        assertEquals("first", new String(payload, StandardCharsets.UTF_8));
        assertEquals("jam", parser.informType);
        assertEquals(1, parser.events.size());
        RouteEvent event = parser.events.get(0);
        assertEquals(7, event.eventId);
        assertEquals(9, event.coordinateEnd);
        // LatLng(39.9, 116.4) is built from y 39.9 and x 116.4, so y is latitude and x is
        // longitude.
        assertEquals(new LatLng(39.9, 116.4), event.startPoint);
        assertEquals(new LatLng(39.91, 116.41), event.endPoint);
    }

    @Test
    public void emptyOrUnreadableRoutesKeepThePreviousEvents() {
        TrafficEventParser parser = new TrafficEventParser(null);
        parser.parseRoute(bytes(TWO_ROUTES));
        RouteEvent kept = parser.events.get(0);

        // An empty routes list, or a route with no events, returns null without an error report.
        assertNull(parser.parseRoute(bytes("{'routes':[]}")));
        assertNull(parser.parseRoute(bytes("{'routes':[{'informType':'none','routeEvents':[]}]}")));
        assertEquals(0, ShadowLog.getLogsForTag("ErrorReporter").size());

        // Text that is not JSON and raw bytes that do not parse each return null and add one
        // ErrorReporter entry, two in all.
        assertNull(parser.parseRoute(bytes("not json")));
        assertNull(parser.parseRoute(new byte[] {(byte) 0xC3, (byte) 0x28}));
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());

        // After all four failed calls, informType and events still hold the results of the first
        // parse.
        assertEquals("jam", parser.informType);
        assertEquals(1, parser.events.size());
        assertEquals(kept, parser.events.get(0));
    }
}
