/*
 * Binds each teacher to an item_teacher row. The name goes into tv_teacher_name, and the photo
 * path is resolved against the server base URL and loaded into img_teacher off the main thread.
 */
package com.valdevik.szwk.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.szwk.R
import com.valdevik.szwk.bean.HomeTeacherBean
import com.valdevik.szwk.load
import com.valdevik.szwk.resolveUrl

/**
 * 首页名师列表
 */
class HomeTeacherAdapter : BaseQuickAdapter<HomeTeacherBean, BaseViewHolder>(R.layout.item_teacher) {

    override fun convert(holder: BaseViewHolder, item: HomeTeacherBean) {
        holder.getView<ImageView>(R.id.img_teacher).load(resolveUrl(item.speakerPhoto))
        holder.setText(R.id.tv_teacher_name, item.speakerName)
    }
}
