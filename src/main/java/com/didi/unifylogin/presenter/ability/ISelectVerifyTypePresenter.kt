/*
 * Presenter contract for choosing a verification method: load the shared types, then send the user
 * to one chosen type or to combined verification.
 */
package com.didi.unifylogin.presenter.ability

import com.didi.unifylogin.base.net.pojo.response.GetVerifyTypesResponse
import com.didi.unifylogin.base.presenter.ILoginBasePresenter

/**
 *
 * @desc: 选择验证方式 业务方接口
 */
interface ISelectVerifyTypePresenter : ILoginBasePresenter {

    fun getCommonVerifyTypes()

    /**
     * 去某个验证方式
     *
     * @param data
     */
    fun toVerify(data: GetVerifyTypesResponse.Data)

    /**
     * 去多重验证
     *
     */
    fun toCommonVerify()
}
