/*
 * Checks which Omega events the POI selector tracker logs for each address type and page code, and
 * how the confirm page name follows the entrance type. AddressPageCodes holds the page code
 * statically, so it carries over between tests unless reset.
 */
package com.sdk.address.util;

import static org.junit.Assert.*;

import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.city.RpcCity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiSelectorTrackerTest {

    @After
    public void tearDown() {
        // -1 puts the static page code back after each test.
        AddressPageCodes.setPageCode(-1);
    }

    private static PoiSelectParam param(int addressType) {
        PoiSelectParam p = new PoiSelectParam();
        p.addressType = addressType;
        return p;
    }

    /** The Omega events ("name {attrs}") logged match these patterns, in order. */
    private static void assertEvents(String... patterns) {
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        // Equal counts also prove that no extra event was logged.
        assertEquals(patterns.length, events.size());
        for (int i = 0; i < patterns.length; i++) {
            assertTrue(events.get(i).msg, events.get(i).msg.matches(patterns[i]));
        }
    }

    @Test
    public void switchCityClickEventPerAddressType() {
        RpcCity city = new RpcCity();
        city.cityId = 1;
        PoiSelectorTracker.trackSwitchCityClick(param(1), city);
        PoiSelectorTracker.trackSwitchCityClick(param(2), null);
        PoiSelectorTracker.trackSwitchCityClick(param(3), city);
        PoiSelectorTracker.trackSwitchCityClick(null, city);
        // Of the four calls only address types 1 and 2 log. Type 1 with city 1 carries city_id=1,
        // and type 2 with a null city has no city_id. Type 3 and a null param log nothing.
        assertEvents("didisix_indvpickup_fromswtcity_ck (?=.*page_id=indvpickup)(?=.*city_id=1).*",
                "didisix_destconfirm_toswtcity_ck (?=.*page_id=indvdestination)(?!.*city_id).*");
    }

    @Test
    public void queryGoesOnlyWhereTheCodeSendsIt() {
        PoiSelectorTracker.trackClearInput(param(1), "ba");
        PoiSelectorTracker.trackClearInput(param(2), "ba");
        // The query-city click goes out only on the city search page.
        AddressPageCodes.setPageCode(AddressPageCodes.CODE_LIST_CITY);
        PoiSelectorTracker.trackQueryCityClick(param(2), null);
        AddressPageCodes.setPageCode(AddressPageCodes.CODE_QRY_CITY);
        PoiSelectorTracker.trackQueryCityClick(param(2), null);
        // query=[,}] means the key is present with an empty value, since param(2) sets no query
        // and none is passed.
        assertEvents("didisix_indvpickup_fromclear_ck .*query=ba.*", "didisix_destconfirm_toclear_ck (?!.*query).*",
                "didisix_destconfirm_toqrycity_ck .*query=[,}].*");
    }

    @Test
    public void confirmPageNameByEntranceType() {
        PoiSelectParam p = param(1);
        p.confirmEntrancePage = "own";
        String names = "";
        for (int type = 0; type <= 5; type++) {
            p.entranceDepartureConfirmPageType = type;
            names += AddressPageCodes.getConfirmPageName(p) + " ";
        }
        // Types 1 to 4 each have a fixed name, while 0 and 5 fall back to confirmEntrancePage,
        // here "own".
        assertEquals("own startdestination checkpage orderblock airportpage own ", names);
    }
}
