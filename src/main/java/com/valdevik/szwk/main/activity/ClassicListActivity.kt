/*
 * Opens a list for one course type, using the typeName extra as the title; typeCode is also put in
 * the intent, but onCreate reads only the name.
 */
package com.valdevik.szwk.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 经典课程列表：标题为课程类型名称
 */
class ClassicListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("typeName")
    }

    companion object {

        /**
         * Puts both values under the keys that onCreate and the tests read.
         */
        fun start(context: Context, typeCode: String, typeName: String) {
            context.startActivity(
                Intent(context, ClassicListActivity::class.java)
                    .putExtra("typeCode", typeCode)
                    .putExtra("typeName", typeName)
            )
        }
    }
}
