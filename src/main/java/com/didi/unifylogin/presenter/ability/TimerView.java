/*
 * Base view contract that adds a single call that starts a timer.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface TimerView extends BaseView {

    void startTimer();

}
