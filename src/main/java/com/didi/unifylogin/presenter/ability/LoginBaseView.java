/*
 * Base view contract that adds handling of a back press.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface LoginBaseView extends BaseView {

    void onBackPressed();
}
