// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh), which no registry here serves:
// the 1.x name that HomeFragment imports, a served 2.x listener.
package com.scwang.smartrefresh.layout.listener

fun interface OnRefreshListener : com.scwang.smart.refresh.layout.listener.OnRefreshListener
