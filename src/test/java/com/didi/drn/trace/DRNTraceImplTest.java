/*
 * Checks how DRNTraceImpl reads experiment toggles through Apollo and forwards trace events.
 * Before each test a temp JSON file with one allowed and one disallowed toggle is written and
 * named by the Apollo system property. After each test the property is cleared and the file
 * deleted. A missing toggle or missing param gives the caller's default. A disallowed toggle gives
 * the defaults for params but false for status and an empty group.
 */
package com.didi.drn.trace;

import static org.junit.Assert.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DRNTraceImplTest {

    private File toggles;
    private final DRNTraceImpl trace = new DRNTraceImpl();

    @Before
    public void writeToggles() throws Exception {
        toggles = File.createTempFile("toggles", ".json");
        String json = "{'drn_exp':{'allow':true,'group':'B','params':{'timeout':3000,'mode':'fast'}},"
                + "'drn_off':{'allow':false,'group':'C','params':{'timeout':1,'mode':'slow'}}}";
        // The JSON is written with single quotes for readability and converted to double quotes
        // here, because standard JSON requires them.
        Files.write(toggles.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty(Apollo.TOGGLES_PROPERTY, toggles.getPath());
    }

    @After
    public void clearToggles() {
        System.clearProperty(Apollo.TOGGLES_PROPERTY);
        toggles.delete();
    }

    @Test
    public void readsTogglesAndTracesEvents() {
        // The allowed toggle returns its param values instead of the defaults 100 and normal.
        assertEquals(3000, trace.getApolloExperimentIntValue("drn_exp", "timeout", 100));
        assertEquals("fast", trace.getApolloExperimentStringValue("drn_exp", "mode", "normal"));
        assertTrue(trace.getApolloStatus("drn_exp", false));
        // hitGroup gives the toggle's group only when the toggle is allowed, as the empty answers
        // for drn_off below show.
        assertEquals("B", trace.hitGroup("drn_exp"));

        // The trace is logged under the Omega tag as the event name followed by the map's
        // toString. Only the newest entry under that tag is compared.
        trace.trace("drn_page_show", Collections.<String, Object>singletonMap("page", "home"));
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        assertEquals("drn_page_show {page=home}", events.get(events.size() - 1).msg);
    }

    @Test
    public void missingOrOffTogglesGiveDefaults() {
        assertEquals(100, trace.getApolloExperimentIntValue("drn_off", "timeout", 100));
        assertEquals(100, trace.getApolloExperimentIntValue("drn_missing", "timeout", 100));
        assertEquals(100, trace.getApolloExperimentIntValue("drn_exp", "missing", 100));
        assertEquals("normal", trace.getApolloExperimentStringValue("drn_off", "mode", "normal"));
        assertEquals("normal", trace.getApolloExperimentStringValue("drn_missing", "mode", "normal"));

        // For a missing toggle the status is the given default, but a present disallowed toggle
        // gives false whatever the default.
        assertTrue(trace.getApolloStatus("drn_missing", true));
        assertFalse(trace.getApolloStatus("drn_missing", false));
        assertFalse(trace.getApolloStatus("drn_off", true));

        assertEquals("", trace.hitGroup("drn_off"));
        assertEquals("", trace.hitGroup("drn_missing"));
    }
}
