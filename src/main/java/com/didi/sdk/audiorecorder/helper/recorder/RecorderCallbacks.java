/*
 * Groups the callback interfaces that link recording modules together. ProcessLifecycle covers
 * start, stop and the started query. The registries add and remove Pcm16kSource and
 * PcmFrameListener instances, and each Pcm16kSource is handed the registry it belongs to.
 * RecordFileManager provides temp and output files and either commits or discards a temp file.
 */
package com.didi.sdk.audiorecorder.helper.recorder;

import java.io.File;

public interface RecorderCallbacks {

    interface ProcessLifecycle {

        void start();

        void stop();

        boolean isStarted();
    }

    interface Pcm16kSource {

        /**
         * Only the first len bytes of data are valid.
         */
        void onPcm16kFeed(byte[] data, int len);

        void setPcm16kProvider(Pcm16kRegistry provider);
    }

    interface Pcm16kRegistry {

        void addPcm16kSource(Pcm16kSource source);

        void removePcm16kSource(Pcm16kSource source);
    }

    interface PcmConsumerRegistry {

        void addPcmFrameListener(PcmFrameListener listener);

        void removePcmFrameListener(PcmFrameListener listener);
    }

    interface ListenerHolder {

        void setLevelCallback(Recorder.IntCallback cb);
    }

    /**
     * Because it extends FileSink, a file manager also receives onFileReady.
     */
    interface RecordFileManager extends FileSink {

        File getTempFile();

        File getOutputFile();

        boolean commitFile(File tempFile);

        void discardFile(File tempFile);
    }

    interface ModuleBinder {

        void bindFileManager(RecordFileManager fileManager);

        void onModuleReady();
    }

    interface FileSink {

        void onFileReady(File file);
    }

    interface ProcessModuleSink {
        void attachPcmListener(PcmDataListener listener);
    }

    interface PcmDataListener {
        void onPcmData(byte[] data, int size);
    }

    interface PcmFrameListener {
        void onPcmFrame(byte[] data, int len);
    }
}
