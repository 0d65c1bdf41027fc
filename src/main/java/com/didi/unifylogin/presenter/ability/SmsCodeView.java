/*
 * Extended view contract that adds resending an SMS code.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseExtendedView;

public interface SmsCodeView extends BaseExtendedView {

    void resendSmsCode();

}
