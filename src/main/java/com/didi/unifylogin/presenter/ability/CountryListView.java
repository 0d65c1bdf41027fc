/*
 * Declares a view that can bring up a page of countries.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseView;

public interface CountryListView extends BaseView {

    void showCountryPage();
}
