/*
 * Single-method callback that receives a routing Result through onResult.
 */
package com.didi.drn.router.adapter

interface DRNRouterCallback {
    fun onResult(result: Result)
}
