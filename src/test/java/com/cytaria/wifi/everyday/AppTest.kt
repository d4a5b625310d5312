/*
 * Robolectric tests for AboutUsActivityTT, which JUnit builds fresh for each test from the app's
 * launch intent and runs through setup. One test checks the title, version text, top-bar padding
 * and that back finishes the activity. The other checks the progress-dialog helpers.
 */
package com.cytaria.wifi.everyday

import android.view.*
import android.widget.TextView
import com.cytaria.wifi.everyday.ui.ProgressDialogFragmentTT
import com.cytaria.wifi.everyday.ui.mine.AboutUsActivityTT
import com.gyf.immersionbar.ImmersionBar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val a = Robolectric.buildActivity(AboutUsActivityTT::class.java, RuntimeEnvironment.getApplication()
        .run { packageManager.getLaunchIntentForPackage(packageName)!! }).setup().get()

    @Test
    fun aboutOpensAndBackCloses() {
        assertEquals("关于我们", a.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("V1.0.0", a.findViewById<TextView>(R.id.tv_version).text)
        assertEquals(ImmersionBar.getStatusBarHeight(a), a.findViewById<View>(R.id.rl_top).paddingTop)
        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun progressDialog() {
        // Dismissing when no dialog is shown must not throw.
        a.dismissProgressDialog()
        a.showProgressDialog(android.R.string.ok)
        a.showProgressDialog(android.R.string.ok)
        // Showing twice must leave exactly one dialog fragment attached.
        assertEquals(1, a.supportFragmentManager.fragments.count { it is ProgressDialogFragmentTT })
        val f = a.progressDialogFragmentTT
        assertFalse(f.isCancelable)
        // Child 1 is the TextView after the ProgressBar, holding the resolved android.R.string.ok.
        assertEquals("OK", ((f.view as ViewGroup).getChildAt(1) as TextView).text)
        idleMainLooper()
        a.dismissProgressDialog()
        // Runs the pending dismiss on the main looper so isAdded reflects it.
        idleMainLooper()
        assertFalse(f.isAdded)
    }
}
