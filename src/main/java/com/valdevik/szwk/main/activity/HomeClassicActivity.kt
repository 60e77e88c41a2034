package com.valdevik.szwk.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 课程分类：标题见 AndroidManifest
 */
class HomeClassicActivity : AppCompatActivity()
