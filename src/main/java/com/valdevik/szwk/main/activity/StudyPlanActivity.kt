package com.valdevik.szwk.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 学习计划：标题见 AndroidManifest
 */
class StudyPlanActivity : AppCompatActivity()
