package com.dorlaren.satisfyer.view.dialog.topsheet

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorlaren.satisfyer.R

/**
 * A dialog whose content sits in a sheet (id design_top_sheet, driven by TopSheetBehavior) at the
 * top of a full-screen CoordinatorLayout. A tap outside the sheet cancels the dialog when it is
 * cancelable.
 */
class TopSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    private var cancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(wrapInTopSheet(layoutInflater.inflate(layoutResID, null, false), null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInTopSheet(view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInTopSheet(view, params))
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        cancelable = flag
    }

    private fun wrapInTopSheet(view: View, params: ViewGroup.LayoutParams?): View {
        val coordinator = CoordinatorLayout(context)
        val sheet = FrameLayout(context).apply {
            id = R.id.design_top_sheet
            // Taps on the sheet stay on it instead of reaching the outside handler.
            isClickable = true
        }
        if (params == null) sheet.addView(view) else sheet.addView(view, params)
        val sheetParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP
            behavior = TopSheetBehavior<FrameLayout>()
        }
        coordinator.addView(sheet, sheetParams)
        coordinator.setOnClickListener {
            if (cancelable && isShowing) cancel()
        }
        return coordinator
    }
}
