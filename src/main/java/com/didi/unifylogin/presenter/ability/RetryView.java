/*
 * Base view contract that adds showing a retry option.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface RetryView extends BaseView {

    void showRetry();
}
