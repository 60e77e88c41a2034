package com.valdevik.szwk.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 名师列表：标题见 AndroidManifest
 */
class TeacherListActivity : AppCompatActivity()
