/*
 * Base view contract that adds moving on to the next page.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface LoginFlowView extends BaseView {

    void showNextPage();

}
