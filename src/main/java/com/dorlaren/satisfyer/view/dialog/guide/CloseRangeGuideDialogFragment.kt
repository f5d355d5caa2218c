/*
 * Shows a guide dialog built on the close-range guide layout, where the got-it button closes the
 * dialog.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import android.os.Bundle
import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ContentGuideCloseRangeBinding
import com.dorlaren.satisfyer.util.ext.onClick

class CloseRangeGuideDialogFragment : BaseGuideDialogFragment<ContentGuideCloseRangeBinding>(R.layout.content_guide_close_range) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable here, so the safe calls skip wiring the button when the binding is
        // null.
        binding?.btnGotIt?.onClick {
            dismiss()
        }
    }
}
