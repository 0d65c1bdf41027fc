package com.didi.hawiinav.common.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Something that reads itself from and writes itself to a data stream.
 */
public interface StreamSerializable {

    void read(DataInputStream reader) throws Exception;

    void write(DataOutputStream writer) throws Exception;
}
