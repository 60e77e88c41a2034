/*
 * Shows a theme page. start packs an id, a title and a drawable resource id into the intent, and
 * onCreate sets the activity title and shows that resource in the shared activity_image layout.
 */
package com.valdevik.szwk.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valdevik.szwk.R

/**
 * 专题：显示专题标题和大图
 */
class ThemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        title = intent.getStringExtra("title")
        // If the intent has no imageRes extra, getIntExtra yields the default 0.
        findViewById<ImageView>(R.id.img).setImageResource(intent.getIntExtra("imageRes", 0))
    }

    companion object {

        /**
         * onCreate reads only title and imageRes; id stays in the intent for whoever inspects it.
         */
        fun start(context: Context, id: String, title: String, imageRes: Int) {
            context.startActivity(
                Intent(context, ThemeActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("title", title)
                    .putExtra("imageRes", imageRes)
            )
        }
    }
}
