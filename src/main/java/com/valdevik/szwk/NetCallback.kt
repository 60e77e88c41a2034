/*
 * Receives a request's outcome; launchNet calls exactly one of these methods.
 */
package com.valdevik.szwk

import com.valdevik.szwk.core.exception.RequestException

abstract class NetCallback<T> {

    abstract fun onSuccess(result: T)

    abstract fun onError(e: RequestException)
}
