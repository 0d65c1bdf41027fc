/*
 * Extends the account-list view contract with selecting one account and removing an account.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.thirdpartylogin.base.AccountInfo;

public interface AccountListSelector extends AccountListView {

    void selectAccount(AccountInfo info);

    void removeAccount();
}
