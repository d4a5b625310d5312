/*
 * Base activity that fixes the setup order for its subclasses: onCreate applies the theme,
 * inflates the layout from setLayoutId, locks portrait, styles the status bar, then runs initView
 * before initData. One progress dialog fragment is created lazily and shared by the show and
 * dismiss methods.
 */
package com.cytaria.wifi.everyday.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.cytaria.wifi.everyday.R
import com.cytaria.wifi.everyday.ui.ProgressDialogFragmentTT

/**
 * 描述:      AppCompatActivity基类
 */
abstract class TTBaseActivity : AppCompatActivity() {

    /**
     * Created on the first showProgressDialog call and reused after that; dismissing before any
     * show does nothing.
     */
    lateinit var progressDialogFragmentTT: ProgressDialogFragmentTT

    //初始化数据
    abstract fun initData()

    //初始化View
    abstract fun initView(savedInstanceState: Bundle?)

    //布局文件id
    abstract fun setLayoutId(): Int

    //activity初始化
    open fun initActivity(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
    }

    /**
     * 配置状态栏
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarDarkIcon(true).statusBarColor(R.color.black_252c3f).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to the views that setContentView
        // inflates.
        setTheme(R.style.Theme_Wifieveryday)
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        try {
            // 强制竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
        }
        initImmersionBar()
        //activity初始化
        initActivity(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showProgressDialog(msg: Int) {
        if (!::progressDialogFragmentTT.isInitialized) {
            progressDialogFragmentTT = ProgressDialogFragmentTT.newInstance()
        }
        // Skips a second show while the fragment is still attached.
        if (!progressDialogFragmentTT.isAdded) {
            progressDialogFragmentTT.show(supportFragmentManager, msg, false)
        }
    }

    fun dismissProgressDialog() {
        if (::progressDialogFragmentTT.isInitialized && progressDialogFragmentTT.isVisible) {
            // Allowing state loss lets dismissal go ahead after the activity has saved its state.
            progressDialogFragmentTT.dismissAllowingStateLoss()
        }
    }

}
