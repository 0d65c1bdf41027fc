/*
 * Converts byte arrays to and from zlib-deflated form, and turns a HashSet of strings into
 * Java-serialized bytes, either raw or as single-line Base64 text. Each method builds its own
 * in-memory streams, so calls share no state, and decompress reverses compress.
 */
package com.didi.tools.jvmti.libcoverage.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * 数据调用  压缩 解压
 *
 */
public class DataCodec {

    /**
     * 压缩数据
     */
    public static byte[] compress(byte[] data) throws IOException {
        // 创建一个新的输出压缩流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DeflaterOutputStream dos = new DeflaterOutputStream(bos);
        dos.write(data);
        // Closing finishes the deflater and flushes the remaining compressed bytes into bos, so
        // reading bos before this would give a truncated stream.
        dos.close();

        return bos.toByteArray();
    }

    /**
     * 解压数据
     */
    public static byte[] decompress(byte[] data) throws IOException {
        // 创建一个新的输入压缩流
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        // 创建解压缩流
        InflaterInputStream iis = new InflaterInputStream(bis);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        byte[] bytes = new byte[4096];
        int len;
        // Reads until the inflater reports end of stream (-1), appending only the len bytes filled
        // on each 4096-byte pass.
        while ((len = iis.read(bytes)) != -1) {
            bos.write(bytes, 0, len);
        }

        // 关闭输入流
        iis.close();

        return bos.toByteArray();
    }

    public static byte[] serializeSet(HashSet<String> set) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(set);
        oos.flush();
        return bos.toByteArray();
    }

    public static String serializeSetToBase64(HashSet<String> set) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(set);
        oos.flush();
        byte[] data = bos.toByteArray();
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
