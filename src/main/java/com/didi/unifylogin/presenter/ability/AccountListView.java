/*
 * Declares a view that shows an account list page, returns its accounts as a list and refreshes
 * them.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.thirdpartylogin.base.AccountInfo;
import com.didi.unifylogin.base.view.BaseView;

import java.util.List;

public interface AccountListView extends BaseView {

    void showAccountListPage();

    List<AccountInfo> getAccounts();

    void refreshAccounts();
}
