/*
 * Round-trips a 20000-byte buffer through DataCodec.compress and decompress. Also checks that
 * serializeSet emits plain Java serialization bytes and that serializeSetToBase64 emits the same
 * bytes as NO_WRAP Base64, both read back by ObjectInputStream as an equal set.
 */
package com.didi.tools.jvmti.libcoverage.util;

import static org.junit.Assert.*;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DataCodecTest {

    @Test
    public void compressRoundTripAndSerializedSets() throws Exception {
        byte[] input = new byte[20000];
        // Repeats every 37 bytes, giving the compressor a pattern to shrink.
        for (int i = 0; i < input.length; i++) input[i] = (byte) (i % 37 * 7);
        assertArrayEquals(input, DataCodec.decompress(DataCodec.compress(input)));

        // The empty string checks that an empty member survives serialization.
        HashSet<String> set = new HashSet<>(Arrays.asList("a.B#m1", "c.D#m2", ""));
        byte[] fromBase64 = Base64.decode(DataCodec.serializeSetToBase64(set), Base64.NO_WRAP);
        for (byte[] data : new byte[][] {DataCodec.serializeSet(set), fromBase64}) {
            assertEquals(set, new ObjectInputStream(new ByteArrayInputStream(data)).readObject());
        }
    }
}
