/*
 * Declares a view that shows a phone number input and clears it.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface PhoneInputView extends BaseView {

    void showPhoneInput();

    void clearPhone();

}
