/*
 * App.onCreate stores itself in AppUtils.app, which getAppVersionName needs before it reads the
 * package's versionName.
 */
package com.cytaria.wifi.everyday.util

import android.app.Application

object AppUtils {

    lateinit var app: Application

    fun getAppVersionName() = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppUtils.app = this
    }
}
