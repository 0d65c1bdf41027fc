/*
 * An immutable set of cache and worker settings: a context, name, initial delay, keep-alive and
 * expiry intervals with their units, entry and capacity limits, buffer size, an enabled flag and a
 * thread count. Instances come either from the shared DEFAULT or from the full constructor, which
 * stores each argument as given without checks. Getters return stored values, except the
 * keep-alive and expiry getters, which convert from the stored unit to seconds or milliseconds on
 * each call. The string form is only the context.
 */
package com.didichuxing.mas.sdk.quality.collect.ditest.agent.android.api.common;

import java.util.concurrent.TimeUnit;

public final class CacheConfig {
    /**
     * Shared instance built by the private no-argument constructor; callers who need any other
     * value must pass every field to the public constructor.
     */
    public static final CacheConfig DEFAULT = new CacheConfig();

    /**
     * Context object; also used as the string form of this config.
     */
    private final Object context;

    /**
     * Name of this configuration.
     */
    private final String name;

    /**
     * Initial delay.
     */
    private final long initialDelay;

    /**
     * Units for the keep-alive interval.
     */
    private final TimeUnit keepAliveUnit;

    /**
     * Expiration interval for cached data.
     */
    private final long expiryTime;

    /**
     * Units for expiration interval.
     */
    private final TimeUnit expiryUnit;

    /**
     * Maximum number of entries.
     */
    private final long maxEntries;

    /**
     * Initial capacity.
     */
    private final int initialCapacity;

    /**
     * Buffer size.
     */
    private final int bufferSize;

    /**
     * Whether this configuration is enabled.
     */
    private final boolean enabled;

    /**
     * Number of threads.
     */
    private final int threadCount;


    /**
     * Keep-alive interval, in keepAliveUnit.
     */
    private final long keepAliveTime;

    /**
     * Supplies the values behind DEFAULT; every field must be assigned here because all of them
     * are final.
     */
    private CacheConfig() {
        context=null;
        name=null;
        initialDelay=0;
        keepAliveTime=60;
        keepAliveUnit = TimeUnit.SECONDS;
        expiryTime = 600; // in seconds
        expiryUnit = TimeUnit.SECONDS;
        maxEntries = 1000;
        initialCapacity = 50;
        bufferSize = 1024;
        enabled = true;
        threadCount = 10;
    }

    public CacheConfig(Object context,
                       String name,
                       long initialDelay,
                       long keepAliveTime,
                       TimeUnit keepAliveUnit,
                       long expiryTime,
                       TimeUnit expiryUnit,
                       long maxEntries,
                       int initialCapacity,
                       int bufferSize,
                       boolean enabled,
                       int threadCount) {
        this.context = context;
        this.name = name;
        this.initialDelay = initialDelay;
        this.keepAliveTime = keepAliveTime;
        this.keepAliveUnit = keepAliveUnit;
        this.expiryTime = expiryTime;
        this.expiryUnit = expiryUnit;
        this.maxEntries = maxEntries;
        this.initialCapacity = initialCapacity;
        this.bufferSize = bufferSize;
        this.enabled = enabled;
        this.threadCount = threadCount;

    }

    public Object getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    /**
     * TimeUnit.convert truncates toward zero, so a 1500 ms keep-alive reports 1 second, while
     * converting a huge value to a finer unit saturates at Long.MAX_VALUE instead of overflowing.
     */
    public long getKeepAliveSeconds() {
        return TimeUnit.SECONDS.convert(keepAliveTime, keepAliveUnit);
    }

    public long getKeepAliveMillis() {
        return TimeUnit.MILLISECONDS.convert(keepAliveTime, keepAliveUnit);
    }

    public long getExpirySeconds() {
        return TimeUnit.SECONDS.convert(expiryTime, expiryUnit);
    }

    /**
     * With the default 600 seconds this returns 600000.
     */
    public long getExpiryMillis() {
        return TimeUnit.MILLISECONDS.convert(expiryTime, expiryUnit);
    }

    public long getMaxEntries() {
        return maxEntries;
    }

    public int getInitialCapacity() {
        return initialCapacity;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getThreadCount() {
        return threadCount;
    }

    @Override
    public String toString() {
        // Concatenating with an empty string turns a null context, as in DEFAULT, into the text
        // "null" instead of throwing.
        return context + "";
    }
}
