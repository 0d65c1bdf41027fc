/*
 * Tracks the phone's call state through one shared instance and passes each telephony call-state
 * change on to the registered CallStateListener objects. register stores the listeners and
 * subscribes the inner PhoneStateListener, whose callback updates callState and wasRinging and
 * then notifies every listener. unregister ends the subscription and drops all listeners. isInCall
 * asks the telephony service directly and ignores the tracked state.
 */
package com.didichuxing.tracklib.component.phonecall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.didichuxing.tracklib.component.omega.OmegaHelper;
import com.didichuxing.tracklib.log.TrackLog;
import com.peltelin.driver.util.SystemServices;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PhoneCallMonitor {
	private static final String LOG_TAG = "PhoneCallMonitor";
	/**
	 * Being a HashSet, it keeps one entry when the same listener is registered twice, and the
	 * order in which listeners are notified is unspecified.
	 */
	private Set<CallStateListener> listeners = new HashSet<>();

	private static final PhoneCallMonitor INSTANCE = new PhoneCallMonitor();
	/**
	 * Holds 1 after ringing, 2 after idle or off-hook, and 0 before any callback; only the value 1
	 * is tested, in the off-hook branch.
	 */
	private int callState = 0;
	private boolean wasRinging = false;

	/**
	 * Example trace: ringing sets wasRinging true and callState 1, off-hook keeps wasRinging true,
	 * and idle then reports onIdle(true). An outgoing call reaches off-hook with callState not 1,
	 * so the later idle reports false.
	 */
	private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			TrackLog.debug(LOG_TAG, "onCallStateChanged: " + incomingNumber);
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				callState = 2;
				for (CallStateListener listener : listeners) {
					Log.i(LOG_TAG, "the phone is idle");
					listener.onIdle(wasRinging);
				}
				break;
			case TelephonyManager.CALL_STATE_RINGING:
				wasRinging = true;
				callState = 1;
				for (CallStateListener listener : listeners) {
					TrackLog.info(LOG_TAG, "the phone is in the state of ringing");
					listener.onRinging(incomingNumber);
				}
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				wasRinging = callState == 1;
				callState = 2;
				for (CallStateListener listener : listeners) {
					Log.i(LOG_TAG, "the phone is in the state of off-hook");
					listener.onOffHook(incomingNumber);
				}
				break;
			default:
				break;
			}
		}
	};

	public void register(Context context, CallStateListener... listeners) {
		try {
			// Above API level R, a missing READ_PHONE_STATE grant returns before any listener is
			// stored, so the call does nothing.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			addListeners(listeners);

			TelephonyManager telephonyManager = (TelephonyManager) SystemServices.getSystemService(context, Context.TELEPHONY_SERVICE);
			if (telephonyManager != null) {
				telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			}
		} catch (Exception e) {
			OmegaHelper.trackException("registerForCall", e);
		}
	}

	public void unregister(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) SystemServices.getSystemService(context, Context.TELEPHONY_SERVICE);
		if (telephonyManager != null) {
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}

		// Clears every listener, not only those passed to one register call.
		listeners.clear();
	}

	private void addListeners(CallStateListener... listeners) {
		if (listeners != null) {
			this.listeners.addAll(Arrays.asList(listeners));
		}
	}

	/**
	 * Leaves the telephony subscription active even when the set becomes empty.
	 */
	public void removeListener(CallStateListener listener) {
		this.listeners.remove(listener);
	}

	@SuppressLint("MissingPermission")
	public boolean isInCall(Context context) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && context.checkSelfPermission(
				Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return false;
		}
		TelephonyManager tm = (TelephonyManager) SystemServices.getSystemService(context, Context.TELEPHONY_SERVICE);
		if (tm != null) {
			// Both ringing and off-hook count as being in a call.
			return TelephonyManager.CALL_STATE_IDLE != tm.getCallState();

		}
		return false;
	}

	public static PhoneCallMonitor getInstance() {
		return INSTANCE;
	}
}
