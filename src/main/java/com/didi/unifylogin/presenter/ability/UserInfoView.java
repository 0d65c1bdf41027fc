/*
 * Declares a view that shows or sets a given AccountInfo, and loads user info with no argument.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.thirdpartylogin.base.AccountInfo;
import com.didi.unifylogin.base.view.BaseView;

public interface UserInfoView extends BaseView {

    void showUserInfo(AccountInfo accountInfo);

    void setUserInfo(AccountInfo accountInfo);

    void loadUserInfo();
}
