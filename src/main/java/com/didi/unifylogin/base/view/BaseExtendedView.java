package com.didi.unifylogin.base.view;

/**
 * Base of the login views that extend the plain {@link BaseView}.
 */
public interface BaseExtendedView extends BaseView {
}
