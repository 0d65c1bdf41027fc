/*
 * Extended view contract that shows a notice of a given type string.
 */
package com.didi.unifylogin.presenter.ability;

import com.didi.unifylogin.base.view.BaseExtendedView;

public interface NoticeView extends BaseExtendedView {

    void showNotice(String noticeType);
}
