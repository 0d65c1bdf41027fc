package com.didi.unifylogin.base.view.ability;

/**
 * Base of the login fragments' view contracts.
 */
public interface ILoginBaseFragment {
}
