package app.sms

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The activity's loading modal: a plain progress indicator on a transparent, not cancelable
 * dialog. Built once per activity (see [BaseActivity.loadingDialog]).
 */
fun SharedPreferences.loadLoadingModal(activity: Activity): Dialog =
    Dialog(activity).apply {
        setCancelable(false)
        setContentView(ProgressBar(activity))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
