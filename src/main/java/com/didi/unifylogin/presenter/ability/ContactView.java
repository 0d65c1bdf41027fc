/*
 * Declares a view that shows all contacts or a single contact, picked either by AccountInfo or by
 * integer index, returns the contacts and clears them.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.thirdpartylogin.base.AccountInfo;
import com.didi.unifylogin.base.view.BaseView;

import java.util.List;

public interface ContactView extends BaseView {

    void showContacts();

    void showContact(AccountInfo contact);

    void showContact(int contactIndex);

    List<AccountInfo> getContacts();

    void clearContacts();
}
