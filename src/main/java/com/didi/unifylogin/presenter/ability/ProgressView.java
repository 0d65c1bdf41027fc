/*
 * Base view contract that adds showing a progress indicator.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface ProgressView extends BaseView {

    void showProgress();
}
