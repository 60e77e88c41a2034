/*
 * Handles a tap on one hot-section tile: it reads the HomeBean's hot entry at the bound index and
 * passes that entry's id and image to the video screen.
 */
package com.valdevik.szwk.main.adapter

import android.view.View

import com.valdevik.szwk.bean.HomeBean
import com.valdevik.szwk.main.activity.VideoActivity

internal class HotClickListener(
    private val position: Int,
    private val adapter: HomeAdapter,
    private val bean: HomeBean


) : View.OnClickListener {

    override fun onClick(v: View) {

        val context = HomeAdapter.getAdapterContext(adapter)

        VideoActivity.start(context, bean.hot!![position].courseId, bean.hot!![position].courseImage)

    }
}
