/*
 * Hosts HomeFragment in the content area. The fragment is added only when savedInstanceState is
 * null, because after recreation the fragment manager restores the existing one and a second add
 * would stack a duplicate.
 */
package com.valdevik.szwk.main.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.valdevik.szwk.main.fragment.HomeFragment

/**
 * 启动页，显示首页
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commit()
        }
    }
}
