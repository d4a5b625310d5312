/*
 * Shows a blocking progress spinner with a message. show stores the message resource and
 * cancelability, then showNow adds the fragment at once. onCreateView then builds a LinearLayout
 * holding a ProgressBar and a TextView set to that stored message.
 */
package com.cytaria.wifi.everyday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ProgressDialogFragmentTT : DialogFragment() {

    /**
     * String resource id read by onCreateView, so show must set it before the view is built.
     */
    private var msg = 0

    fun show(manager: FragmentManager, msg: Int, cancelable: Boolean) {
        this.msg = msg
        isCancelable = cancelable
        showNow(manager, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(context).apply {
            addView(ProgressBar(context))
            addView(TextView(context).apply { setText(msg) })
        }

    companion object {
        fun newInstance() = ProgressDialogFragmentTT()
    }
}
