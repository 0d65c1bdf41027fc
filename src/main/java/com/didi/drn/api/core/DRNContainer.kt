/*
 * Declares the contract for a React Native host container, combining the messenger and container
 * roles with delegate, container state, react host and surface handling. Implementers must supply
 * the delegate accessors, integer state, react host, attachment and argument fetching. The other
 * methods have defaults that only log and return neutral values. So a container that overrides
 * nothing reports an UNKNOWN engine state, no reload and no surface.
 */
package com.didi.drn.api.core

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.didi.drn.api.DRNMessenger
import com.didi.drn.business.delegate.DRNBusinessDelegate
import com.didi.drn.datamodel.DRNInstanceInfo
import com.didi.drn.datamodel.DRNInstanceState
import com.didi.drn.util.DrnLog
import com.facebook.drn.api.RNContainer
import com.facebook.react.ReactHost
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.interfaces.fabric.ReactSurface
import org.json.JSONException
import org.json.JSONObject

interface DRNContainer : DRNMessenger, RNContainer {

    fun getDelegate(): DRNBusinessDelegate?

    fun setDelegate(delegate: DRNBusinessDelegate)

    fun getContainerState(): Int

    fun setContainerState(state: Int)

    fun getReactHost(): ReactHost?

    fun getCurrentContext(): Context? = null

    fun attachReactNative(reactHost: ReactHost)

    /**
     * Both createSurface overloads return null unless overridden, so callers must handle a missing
     * surface. They differ only in the type of the initial props.
     */
    fun createSurface(
            context: Context,
            parent: ViewGroup,
            moduleName: String,
            initialProps: Bundle?,
            startTime: Long
    ): ReactSurface? = null

    fun createSurface(
            context: Context,
            parent: ViewGroup,
            moduleName: String,
            initialProps: WritableNativeMap?,
            startTime: Long
    ): ReactSurface? = null

    /**
     * Implementations may let a JSONException from reading args propagate to the caller.
     */
    @Throws(JSONException::class)
    fun fetchArguments(drnInstanceInfo: DRNInstanceInfo, args: JSONObject?)

    fun onRenderSuccess(){
        DrnLog.log("onRenderSuccess default impl...")
    }

    /**
     * The default returns a new empty mutable map on each call, so callers may add to it freely.
     */
    fun onPerformanceItem(item: String,time: Long): Map<String,Long> {
        DrnLog.log("onPerformanceItem default impl...,with: item = $item, time = $time")
        return mutableMapOf()
    }

    fun onEngineState(state: DRNInstanceState){
        DrnLog.log("onEngineState default impl...")
    }

    fun getCurEngineState():DRNInstanceState{
        DrnLog.log("getCurEngineState default impl...")
        return DRNInstanceState.UNKNOWN
    }

    fun getReloadState(): Boolean{
        DrnLog.log("getReloadState default impl...")
        return false
    }

    companion object {

        /**
         * These are the codes meant for setContainerState: 1 for normal and -1 for error.
         */
        internal const val RN_CONTAINER_STATE_NORMAL = 1
        internal const val RN_CONTAINER_STATE_ERROR = -1

        const val DRN_CONTAINER_DELEGATE = "DRN_CONTAINER_DELEGATE"
        internal const val RN_CONTAINER_APPEAR = "RN_CONTAINER_APPEAR"
        internal const val RN_CONTAINER_DISAPPEAR = "RN_CONTAINER_DISAPPEAR"
        const val DRN_INSTANCE_CONFIG = "DRN_INSTANCE_CONFIG"
        internal const val APP_BACKGROUND = "APP_BACKGROUND"
        internal const val APP_ACTIVE = "APP_ACTIVE"
        internal const val DRN_CALL_JS_EVENT = "DRN_CALL_JS_EVENT"
    }
}
