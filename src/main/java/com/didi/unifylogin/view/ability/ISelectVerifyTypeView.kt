/*
 * View side of choosing a verification method; it takes a fetched GetVerifyTypesResponse and shows
 * it.
 */
package com.didi.unifylogin.view.ability

import com.didi.unifylogin.base.net.pojo.response.GetVerifyTypesResponse
import com.didi.unifylogin.base.view.ability.ILoginBaseFragment

/**
 *
 * @desc: 选择验证方式 view接口
 */
interface ISelectVerifyTypeView : ILoginBaseFragment {

    fun refreshResponse(verifyTypesResponse: GetVerifyTypesResponse)
}
