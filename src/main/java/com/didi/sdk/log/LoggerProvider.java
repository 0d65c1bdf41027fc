package com.didi.sdk.log;

/**
 * Hands out loggers by tag; the same as {@link LoggerFactory}.
 */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    public static Logger getLogger(String tag) {
        return LoggerFactory.getLogger(tag);
    }
}
