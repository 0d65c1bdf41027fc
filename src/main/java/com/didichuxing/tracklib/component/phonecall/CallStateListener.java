package com.didichuxing.tracklib.component.phonecall;

/**
 * onIdle gets true when the ending call had rung first.
 */
public interface CallStateListener {

	//on idle
	void onIdle(boolean wasRinging);

	//on offHook
	void onOffHook(String incomingNumber);

	//on ringing
	void onRinging(String incomingNumber);

}
