/*
 * Implements ITrace by reading experiment values and toggle status from Apollo and passing trace
 * events to OmegaSDK. Each experiment getter falls back to the caller's default when the toggle is
 * missing or not allowed.
 */
package com.didi.drn.trace

import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.omega.sdk.init.OmegaSDK
import com.facebook.drn.api.ITrace

internal class DRNTraceImpl: ITrace {
    override fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, defaultExperimentValue: Int): Int {
        // The default is kept unless the toggle exists and allow() is true, and getParam also
        // receives it.
        var result = defaultExperimentValue
        val toggle = Apollo.getToggle(toggleKey)
        if (toggle != null) {
            if (toggle.allow()) {
                result = toggle.experiment.getParam(paramKey, defaultExperimentValue)
            }
        }
        return result
    }

    override fun getApolloExperimentStringValue(toggleKey: String, paramKey: String, defaultExperimentValue: String): String {
        var result = defaultExperimentValue
        val toggle = Apollo.getToggle(toggleKey)
        if (toggle != null) {
            if (toggle.allow()) {
                result = toggle.experiment.getParam(paramKey, defaultExperimentValue)
            }
        }
        return result
    }

    override fun getApolloStatus(key: String, defaultStatus: Boolean): Boolean {
        // Uses the getToggle overload that takes a default status, so the toggle is not
        // null-checked here.
        return Apollo.getToggle(key, defaultStatus).allow()
    }

    override fun hitGroup(toggleKey: String): String {
        val toggle = Apollo.getToggle(toggleKey)
        // Yields an empty string when the toggle is absent, not allowed, or has no experiment.
        return if (toggle != null && toggle.allow() && toggle.experiment != null) {
            toggle.experiment.hitGroup
        } else ""
    }

    override fun trace(eventId: String, attrs: Map<String, Any?>) {
        OmegaSDK.trackEvent(eventId, attrs)
    }
}
