/*
 * Declares a view that can bring up a list of countries.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface CountryCodeView extends BaseView {

    void showCountryList();
}
