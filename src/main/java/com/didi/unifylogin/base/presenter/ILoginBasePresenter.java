package com.didi.unifylogin.base.presenter;

/**
 * Base of the login presenters.
 */
public interface ILoginBasePresenter {
}
