package com.valdevik.szwk.core

import android.content.Context

/**
 * 全局 Application context，由 App 设置
 */
object Initial {

    lateinit var mContext: Context
}
