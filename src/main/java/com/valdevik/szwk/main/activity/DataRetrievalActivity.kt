package com.valdevik.szwk.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 资料检索：标题见 AndroidManifest
 */
class DataRetrievalActivity : AppCompatActivity()
