/*
 * Checks VoiceBroadcastInfo constructors and setters through its toString output.
 */
package com.didi.map.sdk.assistant.business;

import static org.junit.Assert.*;

import org.junit.Test;

public class VoiceBroadcastInfoTest {

    @Test
    public void keepsWhatConstructorsAndSettersGive() {
        VoiceBroadcastInfo full = new VoiceBroadcastInfo(2, "Turn left", "/voice/1", "ev9", 3);
        assertEquals("(type:2, text:Turn left, path:/voice/1, eventId:ev9, voiceType:3)", full.toString());

        // The four-argument constructor leaves voiceType at 0.
        assertEquals("(type:1, text:Go, path:/voice/2, eventId:ev1, voiceType:0)",
                new VoiceBroadcastInfo(1, "Go", "/voice/2", "ev1").toString());

        VoiceBroadcastInfo text = new VoiceBroadcastInfo("Hello");
        // The text-only constructor gives type 0, a null path and event id, and starts disabled.
        assertEquals("(type:0, text:Hello, path:null, eventId:null, voiceType:0)", text.toString());
        assertFalse(text.isEnabled());
        text.setText("Bye");
        text.setEnabled(true);
        assertEquals("Bye", text.getText());
        assertTrue(text.isEnabled());
    }
}
