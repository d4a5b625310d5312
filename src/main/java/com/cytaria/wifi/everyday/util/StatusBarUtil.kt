/*
 * Thin ImmersionBar wrappers: one pads a view below the status bar, the other gives the bar dark
 * icons.
 */
package com.cytaria.wifi.everyday.util

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {

    fun setPaddingSmart(activity: Activity, view: View) = ImmersionBar.setTitleBar(activity, view)

    fun darkMode(activity: Activity) = ImmersionBar.with(activity).statusBarDarkFont(true).init()
}
