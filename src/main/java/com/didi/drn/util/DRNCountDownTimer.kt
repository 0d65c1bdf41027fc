package com.didi.drn.util

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.Log

/**
 * Counts down once to a time in the future and then calls [onFinish]
 * on the handler's thread. Handling is synchronized on this object.
 */
abstract class DRNCountDownTimer
/**
 * @param millisInFuture    The number of millis in the future from the call
 *                          to [start] until the countdown is done and [onFinish]
 *                          is called.
 */
    (private val mMillisInFuture: Long) {

    /**
     * Elapsed-realtime millis when the countdown should stop.
     */
    private var mStopTimeInFuture: Long = 0

    /**
     * boolean representing if the timer was cancelled
     */
    private var mCancelled = false

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        mCancelled = true
        mHandler.removeMessages(MSG)
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): DRNCountDownTimer {
        // Clearing the flag lets a cancelled timer be started again.
        mCancelled = false
        // A zero or negative duration calls onFinish at once, on the caller's thread rather than
        // the handler's.
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        // The first message runs at once and schedules the remaining delay. For example, 3000 ms
        // leads to one delayed message of about 3000 ms.
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }

    /**
     * Callback fired when the time is up.
     */
    abstract fun onFinish()


    // Handler() binds to the looper of the thread that builds the timer, so that thread needs a
    // looper.
    private val mHandler = object : Handler() {

        override fun handleMessage(msg: Message) {

            // Uses the same lock as cancel, so a message already taken from the queue still sees
            // the cancel.
            synchronized(this@DRNCountDownTimer) {
                if (mCancelled) {
                    return
                }
                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                Log.d("TAG", "handleMessage() called" + msg + Thread.currentThread())

                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    sendMessageDelayed(obtainMessage(MSG), millisLeft)
                }
            }
        }
    }

    companion object {

        private const val MSG = 1

    }

}
