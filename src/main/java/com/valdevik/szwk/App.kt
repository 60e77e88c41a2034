/*
 * Hands the application object to Initial.mContext when the process starts.
 */
package com.valdevik.szwk

import android.app.Application
import com.valdevik.szwk.core.Initial

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Initial.mContext = this
    }
}
