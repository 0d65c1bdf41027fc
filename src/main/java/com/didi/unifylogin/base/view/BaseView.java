package com.didi.unifylogin.base.view;

/**
 * Base of the login views.
 */
public interface BaseView {
}
