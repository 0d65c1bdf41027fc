package com.didi.hawiinav.outer.traffic;

import com.didi.hawaii.utils.JsonUtil;
import com.didi.hawiinav.outer.navigation.NavigationWrapper_V2;
import com.didi.hawiinav.route.data.RouteData;
import com.didi.hawiinav.route.response.RouteResponse;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.core.model.traffic.RouteEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a route answer: UTF-8 JSON of the form
 * {"routes":[{"informType":"…","payload":"…","routeEvents":[{…}]}]}.
 * Each event uses the keys TrafficEventParser reads from a traffic answer (eventID, eventType,
 * informType, shapeType, speed, coordinateStart, coordinateEnd, y/x for the start, endY/endX for
 * the end); a missing number reads as 0. The payload is the UTF-8 bytes of its text.
 */
public class RouteDataParser {

    private static final String ROUTES_KEY = "routes";
    private static final String ROUTE_INFORM_TYPE_KEY = "informType";
    private static final String PAYLOAD_KEY = "payload";
    private static final String ROUTE_EVENTS_KEY = "routeEvents";

    private static final String EVENT_ID_KEY = "eventID";
    private static final String EVENT_TYPE_KEY = "eventType";
    private static final String INFORM_TYPE_KEY = "informType";
    private static final String SHAPE_TYPE_KEY = "shapeType";
    private static final String SPEED_KEY = "speed";
    private static final String COORDINATE_START_KEY = "coordinateStart";
    private static final String COORDINATE_END_KEY = "coordinateEnd";
    private static final String X_KEY = "x";
    private static final String Y_KEY = "y";
    private static final String END_X_KEY = "endX";
    private static final String END_Y_KEY = "endY";

    /**
     * Bytes that are not valid UTF-8 throw a CharacterCodingException, text that is not the JSON
     * above a JSONException. A missing "routes" or "routeEvents" reads as an empty list, a missing
     * informType or payload as null. Only data is read; the other arguments are not used here.
     */
    public static RouteResponse parse(byte[] data, Object extra, int index,
                                      NavigationWrapper_V2 navigationWrapper, long id)
            throws IOException, JSONException {
        String json = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data)).toString();
        JSONObject root = new JSONObject(json);

        List<RouteData> routes = new ArrayList<>();
        JSONArray routesArray = JsonUtil.getJSONArray(root, ROUTES_KEY);
        if (routesArray != null) {
            for (int i = 0; i < routesArray.length(); i++) {
                routes.add(parseRoute(routesArray.getJSONObject(i)));
            }
        }
        return new RouteResponse(routes);
    }

    private static RouteData parseRoute(JSONObject route) throws JSONException {
        String informType = route.has(ROUTE_INFORM_TYPE_KEY) ? route.getString(ROUTE_INFORM_TYPE_KEY) : null;
        byte[] payload = route.has(PAYLOAD_KEY)
                ? route.getString(PAYLOAD_KEY).getBytes(StandardCharsets.UTF_8) : null;

        List<RouteEvent> events = new ArrayList<>();
        JSONArray eventsArray = JsonUtil.getJSONArray(route, ROUTE_EVENTS_KEY);
        if (eventsArray != null) {
            for (int i = 0; i < eventsArray.length(); i++) {
                events.add(parseEvent(eventsArray.getJSONObject(i)));
            }
        }
        return new RouteData(informType, payload, events);
    }

    private static RouteEvent parseEvent(JSONObject json) {
        RouteEvent event = new RouteEvent();
        event.eventId = JsonUtil.getInt(json, EVENT_ID_KEY);
        event.eventType = JsonUtil.getInt(json, EVENT_TYPE_KEY);
        event.informType = JsonUtil.getInt(json, INFORM_TYPE_KEY);
        event.shapeType = JsonUtil.getInt(json, SHAPE_TYPE_KEY);
        event.speed = JsonUtil.getInt(json, SPEED_KEY);
        event.coordinateStart = JsonUtil.getInt(json, COORDINATE_START_KEY);
        event.coordinateEnd = JsonUtil.getInt(json, COORDINATE_END_KEY);
        // y is the latitude, x the longitude
        event.startPoint = new LatLng(JsonUtil.getDouble(json, Y_KEY), JsonUtil.getDouble(json, X_KEY));
        event.endPoint = new LatLng(JsonUtil.getDouble(json, END_Y_KEY), JsonUtil.getDouble(json, END_X_KEY));
        return event;
    }
}
