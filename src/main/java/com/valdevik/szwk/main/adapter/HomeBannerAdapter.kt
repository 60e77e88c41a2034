/*
 * Binds each banner slot by setting its image view to that slot's drawable resource id.
 */
package com.valdevik.szwk.main.adapter

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页 Banner，显示每张图片资源
 */
class HomeBannerAdapter(images: List<Int>, type: Int) : BannerImageAdapter<Int>(images) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
