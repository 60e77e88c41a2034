/*
 * Feeds a home-screen RecyclerView with four row kinds, each with its own layout: two four-slot
 * course grids, a four-slot course section with a heading and a more link, and a horizontal
 * teacher strip. convert reads the view type the base adapter resolved for the row and hands the
 * HomeBean, or its course part, to one bind method. Each grid bind gathers four views per role
 * into index-aligned lists and fills slot i from entry i of the matching list. It then sets click
 * listeners that carry that index. A null section is logged and its row is left as the layout or a
 * previous bind left it.
 */
package com.valdevik.szwk.main.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.szwk.R
import com.valdevik.szwk.bean.HomeBean
import com.valdevik.szwk.bean.HomeCourseBean
import com.valdevik.szwk.core.Initial
import com.valdevik.szwk.load
import com.valdevik.szwk.main.activity.ClassicListActivity
import com.valdevik.szwk.main.activity.TeacherListActivity
import com.valdevik.szwk.resolveUrl

class HomeAdapter(): BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>(){

    /**
     * These four values are the only types convert binds; a row reporting any other type reaches
     * convert and gets nothing bound.
     */
    private val recommendType = 1           //类型:1热门推荐

    private val courseType = 2              //类型：2经典课程

    private val teacherType = 3             //类型：3名师列表

    private val hotType = 4                 //类型：4热门课程


    /**
     * Registering each type with its layout here, before any row is bound, lets the base adapter
     * inflate the right layout for each row's type.
     */
    init {

        addItemType(recommendType, R.layout.item_home_recommend)

        addItemType(courseType, R.layout.item_home_course)

        addItemType(teacherType, R.layout.item_home_teacher)

        addItemType(hotType, R.layout.item_home_hot)
    }

    override fun convert(helper: BaseViewHolder, item: HomeBean) {

        // This is the type registered through addItemType, so each branch runs against the layout
        // inflated for it, which holds the ids its bind method looks up.
        val type = helper.itemViewType

        if (type == recommendType){

            bindRecommendSection(helper, item)

        } else if (type == courseType){

            // Only the course branch checks for null here; the other branches pass the whole bean
            // and their bind methods check their own list.
            if (item.course == null){

                LogUtils.e("首页-课程-数据为空")

            } else {

                bindCourseSection(helper, item.course!!)
            }
        } else if (type == teacherType){

            bindTeacherSection(helper, item)

        } else if (type == hotType){

            bindHotSection(helper, item)
        }

    }

    //热门推荐，绑定数据
    private fun bindHotSection(helper: BaseViewHolder, bean: HomeBean) {

        // Returning early leaves the views untouched, so a recycled row keeps the images, text and
        // listeners of the row it showed before.
        if (bean.hot == null){

            LogUtils.e("热门推荐，数据null")
            return
        }

        // Slot i of every list below takes hot entry i, so hot needs at least four entries and any
        // beyond the fourth are not shown; for example entry 2 fills img_hot_course3,
        // tv_hot_title3, tv_hot_time3 and rl_3.
        val rlList = arrayListOf(
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_1),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_2),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_3),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_4))

        val imageList = arrayListOf(
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course1),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course2),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course3),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course4))

        val titleList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title1),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title2),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title3),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title4))

        val timeList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time1),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time2),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time3),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time4))


        for ((index, image) in imageList.withIndex()){

            // courseImage is passed through resolveUrl and the result handed to the load extension
            // on the ImageView.
            image.load(resolveUrl(bean.hot!![index].courseImage))
        }

        for ((index, title) in titleList.withIndex()){

            title.text = bean.hot!![index].courseName
        }

        for ((index, time) in timeList.withIndex()){

            // updateTime is put unchanged after the label; through %s a null updateTime shows as
            // the text null.
            time.text = String.format("发布日期：%s", bean.hot!![index].updateTime)
        }

        //热门推荐，点击事件
        for ((index, rl) in rlList.withIndex()){

            // A new listener is set on each bind, replacing the one from an earlier row, and
            // receives the slot index, this adapter and the whole bean.
            rl.setOnClickListener(HotClickListener(index, this, bean))
        }
    }

    //热门推荐，绑定数据
    private fun bindRecommendSection(helper: BaseViewHolder, bean: HomeBean) {

        if (bean.recommend == null){

            LogUtils.e("热门推荐，数据null")
            return
        }

        // Same view ids as bindHotSection, so the recommend layout must define all sixteen; slot i
        // takes recommend entry i, needing at least four entries.
        val rlList = arrayListOf(
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_1),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_2),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_3),
            helper.itemView.findViewById<RelativeLayout>(R.id.rl_4))

        val imageList = arrayListOf(
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course1),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course2),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course3),
            helper.itemView.findViewById<ImageView>(R.id.img_hot_course4))

        val titleList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title1),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title2),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title3),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_title4))

        val timeList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time1),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time2),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time3),
            helper.itemView.findViewById<TextView>(R.id.tv_hot_time4))


        for ((index, image) in imageList.withIndex()){

            image.load(resolveUrl(bean.recommend!![index].courseImage))
        }

        for ((index, title) in titleList.withIndex()){

            title.text = bean.recommend!![index].courseName
        }

        for ((index, time) in timeList.withIndex()){

            time.text = String.format("发布日期：%s", bean.recommend!![index].updateTime)
        }

        //热门推荐，点击事件
        for ((index, rl) in rlList.withIndex()){

            // Same pattern as the hot section but with RecommendClickListener, so the two grids
            // can react differently to the same slot index.
            rl.setOnClickListener(RecommendClickListener(index, this, bean))
        }
    }

    //经典课程-教授课程列表、绑定数据
    private fun bindCourseSection(helper: BaseViewHolder, course: HomeCourseBean) {

        // The heading comes from typeName; the four card slots below take videoList entries 0 to
        // 3, so videoList needs at least four entries.
        helper.itemView.findViewById<TextView>(R.id.tv_type_name).text = course.typeName

        val cardViewList = arrayListOf(
            helper.itemView.findViewById<RelativeLayout>(R.id.cardView1),
            helper.itemView.findViewById<RelativeLayout>(R.id.cardView2),
            helper.itemView.findViewById<RelativeLayout>(R.id.cardView3),
            helper.itemView.findViewById<RelativeLayout>(R.id.cardView4))

        val imageList = arrayListOf(
            helper.itemView.findViewById<ImageView>(R.id.img_course1),
            helper.itemView.findViewById<ImageView>(R.id.img_course2),
            helper.itemView.findViewById<ImageView>(R.id.img_course3),
            helper.itemView.findViewById<ImageView>(R.id.img_course4))

        val titleList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_course_img_title1),
            helper.itemView.findViewById<TextView>(R.id.tv_course_img_title2),
            helper.itemView.findViewById<TextView>(R.id.tv_course_img_title3),
            helper.itemView.findViewById<TextView>(R.id.tv_course_img_title4))

        val subtitleList = arrayListOf(
            helper.itemView.findViewById<TextView>(R.id.tv_course_title1),
            helper.itemView.findViewById<TextView>(R.id.tv_course_title2),
            helper.itemView.findViewById<TextView>(R.id.tv_course_title3),
            helper.itemView.findViewById<TextView>(R.id.tv_course_title4))

        for ((index, image) in imageList.withIndex()){

            image.load(resolveUrl(course.videoList[index].courseImage))
        }

        for ((index, title) in titleList.withIndex()){

            title.text = course.videoList[index].courseName
        }

        for ((index, time) in subtitleList.withIndex()){

            // The subtitle views get the same date label as the other grids, built from
            // updateTime.
            time.text = String.format("发布日期：%s", course.videoList[index].updateTime)
        }

        //经典课程，点击事件
        for ((index, cardView) in cardViewList.withIndex()){

            // This listener gets the HomeCourseBean rather than the HomeBean, along with the slot
            // index and the adapter.
            cardView.setOnClickListener(CourseClickListener(index, this, course))

        }

        //经典课程，标题更多按钮
        helper.itemView.findViewById<LinearLayout>(R.id.ll_more).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // The course captured here is the one bound in this call; setting the listener
                // again on each bind keeps a recycled row from opening the previous row's type.
                ClassicListActivity.start(context, course.typeCode, course.typeName)
            }

        })

    }

    //名师推荐-底部列表，绑定数据
    private fun bindTeacherSection(helper: BaseViewHolder, bean: HomeBean) {

        if (bean.teacher == null){

            LogUtils.e("讲师，数据null")
            return
        }

        val rv = helper.itemView.findViewById<RecyclerView>(R.id.rv_teacher)

        // The inner list is set up only the first time this view binds; each bind, including
        // recycled ones for another item, shows this item's teachers.
        if (rv.adapter == null){

            // The strip scrolls horizontally and is not reversed; its layout manager is built with
            // Initial.mContext rather than the adapter's context.
            rv.layoutManager = LinearLayoutManager(Initial.mContext, RecyclerView.HORIZONTAL, false)
            // With nested scrolling off, the inner strip does not pass nested-scroll events on to
            // the outer list.
            rv.isNestedScrollingEnabled = false
            rv.adapter = HomeTeacherAdapter()
        }
        (rv.adapter as HomeTeacherAdapter).setList(bean.teacher!!)

        //名师底部，更多按钮
        helper.itemView.findViewById<LinearLayout>(R.id.ll_more_teacher).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Opens TeacherListActivity with an explicit Intent that carries no extras.
                context.startActivity(
                    Intent(context, TeacherListActivity::class.java))
            }

        })
    }

    /**
     * Companion members have no adapter instance of their own, so the accessor below takes the
     * adapter as an argument and returns its context.
     */
    companion object {

        //供点击监听类获取 adapter 的 context
        fun getAdapterContext(adapter: HomeAdapter): Context = adapter.context
    }
}
