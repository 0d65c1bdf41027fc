/*
 * Declares a view that shows the forgot-password flow and the password input.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface PasswordView extends BaseView {

    void showForgetPassword();

    void showPasswordInput();
}
