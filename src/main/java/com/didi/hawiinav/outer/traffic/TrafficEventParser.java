/*
 * Holds the latest traffic events, inform type and traffic times for a navigation session, and
 * replaces them from incoming data. parseRoute decodes a route response and takes the events of
 * its first route. parseTraffic reads either a JSON body or ready-made lists from a
 * TrafficResponse. In both paths each shared list is cleared and refilled only after its new
 * contents pass every check, so a failed parse leaves the previous values in place.
 */
package com.didi.hawiinav.outer.traffic;

import com.didi.hawaii.utils.JsonUtil;
import com.didi.hawiinav.outer.navigation.NavigationWrapper_V2;
import com.didi.hawiinav.route.data.RouteData;
import com.didi.hawiinav.route.response.RouteResponse;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.traffic.RouteEvent;
import com.didi.navi.core.model.traffic.TrafficTime;
import com.didi.navi.outer.json.TrafficResponse;
import com.didi.util.ErrorReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrafficEventParser {

    private static final String TRAFFIC_TIME_KEY = "trafficTime";
    private static final String ROUTE_EVENTS_KEY = "routeEvents";
    private static final String END_X_KEY = "endX";
    private static final String EVENT_ID_KEY = "eventID";
    private static final String Y_KEY = "y";
    private static final String SHAPE_TYPE_KEY = "shapeType";
    private static final String COORDINATE_END_KEY = "coordinateEnd";
    private static final String SPEED_KEY = "speed";
    private static final String EVENT_TYPE_KEY = "eventType";
    private static final String X_KEY = "x";
    private static final String COORDINATE_START_KEY = "coordinateStart";
    private static final String ARROW_PIC_URL_KEY = "arrowPicUrl";
    private static final String TRAFFIC_TIMES_KEY = "trafficTimes";
    private static final String INFORM_TYPE_KEY = "informType";
    private static final String END_Y_KEY = "endY";

    /**
     * Public and replaced wholesale by clear then addAll, so readers only ever see one parse's
     * events, never a mix of two.
     */
    public ArrayList<RouteEvent> events = new ArrayList<>();
    public String informType = null;

    public ArrayList<TrafficTime> trafficTimes = new ArrayList<>();
    private final NavigationWrapper_V2 navigationWrapper;

    public TrafficEventParser(NavigationWrapper_V2 navigationWrapper) {
        this.navigationWrapper = navigationWrapper;
    }

    /**
     * Returns the first route's payload, or null when the response is null, has no routes, or its
     * first route has no events. Null is also returned when any exception is caught; it is first
     * passed to ErrorReporter. Only routes at index 0 are considered, and a null return leaves
     * events and informType unchanged.
     */
    public synchronized byte[] parseRoute(byte[] data) {
        try {
            RouteResponse response = RouteDataParser.parse(data, null, -1, navigationWrapper, -1L);
            if (response == null || response.routes == null || response.routes.size() < 1) {
                return null;
            }

            RouteData trafficEventResultData = response.routes.get(0);
            if (trafficEventResultData == null || trafficEventResultData.events == null || trafficEventResultData.events.size() < 1) {
                return null;
            }

            // Runs only after all null and empty checks, so an empty or failed response never
            // wipes the events already held.
            events.clear();
            events.addAll(trafficEventResultData.events);
            informType = trafficEventResultData.getInformType();

            return trafficEventResultData.payload;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * A non-null tf.data is decoded with tf.charset and parsed as JSON; otherwise tf.routeEvents
     * and tf.trafficTimes are used directly. Each list is replaced only when its key or field is
     * present, so a body carrying only traffic times keeps the old events. JSON or validation
     * errors propagate to the caller.
     */
    private void parseTraffic(TrafficResponse tf) throws Exception {
        if (tf.data != null) {
            String jsonStr = new String(tf.data, tf.charset);
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has(ROUTE_EVENTS_KEY)) {
                JSONArray routeEventsObj = JsonUtil.getJSONArray(jsonObj, ROUTE_EVENTS_KEY);
                if (routeEventsObj != null) {
                    ArrayList<RouteEvent> list = new ArrayList<>();
                    for (int i = 0; i < routeEventsObj.length(); ++i) {
                        JSONObject json = routeEventsObj.getJSONObject(i);
                        RouteEvent event = new RouteEvent();
                        event.eventId = JsonUtil.getInt(json, EVENT_ID_KEY);
                        event.eventType = JsonUtil.getInt(json, EVENT_TYPE_KEY);
                        event.informType = JsonUtil.getInt(json, INFORM_TYPE_KEY);
                        event.shapeType = JsonUtil.getInt(json, SHAPE_TYPE_KEY);
                        event.speed = JsonUtil.getInt(json, SPEED_KEY);
                        event.coordinateStart = JsonUtil.getInt(json, COORDINATE_START_KEY);
                        // These two integers are what validateEvents checks for ordering and
                        // overlap.
                        event.coordinateEnd = JsonUtil.getInt(json, COORDINATE_END_KEY);
                        // y is the latitude, x the longitude
                        LatLng tempStart = new LatLng(JsonUtil.getDouble(json, Y_KEY), JsonUtil.getDouble(json, X_KEY));
                        event.startPoint = new LatLng(tempStart);
                        LatLng tempEnd = new LatLng(JsonUtil.getDouble(json, END_Y_KEY), JsonUtil.getDouble(json, END_X_KEY));
                        event.endPoint = new LatLng(tempEnd);
                        list.add(event);
                    }
                    // Validation comes before clear, so a list that fails with an IOException
                    // leaves the old events intact.
                    validateEvents(list);
                    events.clear();
                    events.addAll(list);
                }
            }

            // The loop adds one TrafficTime per array element, so the list length matches the JSON
            // array.
            if (jsonObj.has(TRAFFIC_TIMES_KEY)) {
                JSONArray trafficTimesObj = JsonUtil.getJSONArray(jsonObj, TRAFFIC_TIMES_KEY);
                if (trafficTimesObj != null) {
                    ArrayList<TrafficTime> list = new ArrayList<>();
                    for (int i = 0; i < trafficTimesObj.length(); ++i) {
                        JSONObject json = trafficTimesObj.getJSONObject(i);
                        TrafficTime trafficTime = new TrafficTime();
                        list.add(trafficTime);
                    }
                    trafficTimes.clear();
                    trafficTimes.addAll(list);
                }
            }
        } else {
            // Pre-parsed events get the same validation as JSON ones, while traffic times are
            // copied without any check.
            if (tf.routeEvents != null) {
                validateEvents(tf.routeEvents);
                events.clear();
                events.addAll(tf.routeEvents);
            }
            if (tf.trafficTimes != null) {
                trafficTimes.clear();
                trafficTimes.addAll(tf.trafficTimes);
            }
        }
    }

    /**
     * Throws IOException for a null or empty list, an event whose end is before its start, or
     * starts that go backwards. An event with shapeType 1 may not begin before the previous end.
     * Example: (start 0, end 5) then (start 3, end 8, shapeType 1) fails because 3 < 5, but the
     * same second event with shapeType 0 passes.
     */
    private void validateEvents(List<RouteEvent> events) throws IOException {
        if (events == null || events.size() == 0) {
            throw new IOException("Traffic exception: empty traffic");
        }
        // Both bounds begin at 0, so a negative coordinateStart on the first event already fails
        // the last-start check.
        int lastStart = 0;
        int lastEnd = 0;
        for (RouteEvent event : events) {
            if (event.coordinateEnd < event.coordinateStart) {
                throw new IOException("Traffic exception: the end is less than the start");
            } else if (event.coordinateStart < lastStart) {
                throw new IOException("Traffic exception: the start is less than the last start");
            } else if (event.coordinateStart < lastEnd && event.shapeType == 1) {
                throw new IOException("Traffic exception: the start is less than the last end");
            } else {
                // Only accepted events move the bounds forward, and each check compares against
                // the immediately preceding event.
                lastEnd = event.coordinateEnd;
                lastStart = event.coordinateStart;
            }
        }
    }

}
