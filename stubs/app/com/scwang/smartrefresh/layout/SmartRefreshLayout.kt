// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: the 1.x name
// that HomeFragment imports, handing on to the served 2.x layout, which does the work.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs)
