/*
 * Fills an about screen with a fixed title and the app's version label, and closes the screen when
 * the back icon is tapped.
 */
package com.cytaria.wifi.everyday.ui.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytaria.wifi.everyday.R
import com.cytaria.wifi.everyday.ui.base.TTBaseActivity
import com.cytaria.wifi.everyday.util.AppUtils
import com.cytaria.wifi.everyday.util.StatusBarUtil

class AboutUsActivityTT : TTBaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_top))
        StatusBarUtil.darkMode(this@AboutUsActivityTT)
        findViewById<TextView>(R.id.tv_title).text = "关于我们"
        // The version name gets a V prefix, so a version name of 1.2.0 is shown as V1.2.0.
        findViewById<TextView>(R.id.tv_version).text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Finishing this activity returns the user to the screen that launched it.
            finish()
        }
    }
}
