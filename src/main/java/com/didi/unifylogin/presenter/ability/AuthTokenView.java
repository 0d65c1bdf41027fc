/*
 * Extended view contract for setting an auth token string and for clearing it.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseExtendedView;

public interface AuthTokenView extends BaseExtendedView {

    void setToken(String authToken);

    void clearToken();
}
