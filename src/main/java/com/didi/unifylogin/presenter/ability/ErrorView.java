/*
 * Declares a view for an error page, network errors and given error messages, and for clearing
 * errors.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface ErrorView extends BaseView {

    void showErrorPage();

    void clearError();

    void showNetworkError();

    void showErrorMessage(String errorMsg);
}
