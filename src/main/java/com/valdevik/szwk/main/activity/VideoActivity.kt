/*
 * Shows a course image. start passes courseId and a server-relative courseImage, and onCreate
 * resolves that path against RetrofitClient's base URL and loads it off the main thread into
 * activity_image's view.
 */
package com.valdevik.szwk.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valdevik.szwk.R
import com.valdevik.szwk.load
import com.valdevik.szwk.resolveUrl

/**
 * 课程视频：显示课程图片
 */
class VideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        // The !! throws if the activity starts without courseImage, so launch it through start.
        findViewById<ImageView>(R.id.img).load(resolveUrl(intent.getStringExtra("courseImage")!!))
    }

    companion object {

        fun start(context: Context, courseId: String, courseImage: String) {
            context.startActivity(
                Intent(context, VideoActivity::class.java)
                    .putExtra("courseId", courseId)
                    .putExtra("courseImage", courseImage)
            )
        }
    }
}
