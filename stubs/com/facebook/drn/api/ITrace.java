package com.facebook.drn.api;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Stand-in for the DRN engine's trace contract: the engine asks it for toggle values and hands it
 * events to track.
 */
public interface ITrace {

    int getApolloExperimentIntValue(@NonNull String toggleKey, @NonNull String paramKey, int defaultExperimentValue);

    @NonNull
    String getApolloExperimentStringValue(@NonNull String toggleKey, @NonNull String paramKey,
            @NonNull String defaultExperimentValue);

    boolean getApolloStatus(@NonNull String key, boolean defaultStatus);

    @NonNull
    String hitGroup(@NonNull String toggleKey);

    void trace(@NonNull String eventId, @NonNull Map<String, Object> attrs);
}
