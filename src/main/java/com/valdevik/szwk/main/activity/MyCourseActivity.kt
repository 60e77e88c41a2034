package com.valdevik.szwk.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 我的课程：标题见 AndroidManifest
 */
class MyCourseActivity : AppCompatActivity()
