package com.valdevik.szwk.core.extension

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.valdevik.szwk.NetCallback
import com.valdevik.szwk.core.exception.RequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Awaits the request in scope and hands its result to callback on the scope's (main) thread.
 */
fun <T> launchNet(deferred: Deferred<T>, callback: NetCallback<T>, scope: CoroutineScope) = scope.launch {
    val result = try {
        deferred.await()
    } catch (e: Exception) {
        callback.onError(RequestException(e))
        return@launch
    }
    callback.onSuccess(result)
}

/**
 * Runs block on the main thread after delayMillis.
 */
fun Fragment.uiThread(delayMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}
