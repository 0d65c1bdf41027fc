package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.BusinessContextImpl

// Resolves this string resource id; ids of zero or below yield an empty string.
fun Int.getAsString(): String {
    // Android's getString throws Resources.NotFoundException for such ids, so skip the lookup.
    return if (this <= 0) {
        ""
    } else {
        BusinessContextImpl.getInstance().appContext.getString(this)
    }
}
