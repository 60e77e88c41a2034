/*
 * Opens the video screen for one course when its card is tapped, taking the videoList entry at the
 * index fixed at bind time and the adapter's context.
 */
package com.valdevik.szwk.main.adapter

import android.view.View

import com.valdevik.szwk.bean.HomeCourseBean
import com.valdevik.szwk.main.activity.VideoActivity

internal class CourseClickListener(
    private val position: Int,
    private val adapter: HomeAdapter,
    private val course: HomeCourseBean


) : View.OnClickListener {

    override fun onClick(v: View) {

        val context = HomeAdapter.getAdapterContext(adapter)

        VideoActivity.start(context, course.videoList[position].courseId, course.videoList[position].courseImage)

    }
}
