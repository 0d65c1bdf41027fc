/*
 * Declares the login screen contract: it supplies the country id, code and list, switches to the
 * first page, account list, country code view or contact dialog, and shows toasts and errors by
 * integer id. It also sets the two button states and the phone input type.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;
import com.didi.unifylogin.utils.model.CountryModel;

import java.util.List;

public interface LoginView extends BaseView {

    int getCountryId();

    String getCountryCode();

    List<CountryModel> getCountryList();

    void showFirstPage();

    void showAccountList();

    void showCountryCodeView();

    void showContactDialog();

    void showToast(int messageId);

    void setErrorMessage(int messageId);

    void setButtonsEnabled(boolean agreementEnabled, boolean loginEnabled);

    void setPhoneInputType(int inputType);
}
