/*
 * Base dialog fragment whose dialog is a themed TopSheetDialog and whose show ignores calls while
 * already added.
 */
package com.dorlaren.satisfyer.view.dialog.topsheet

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorlaren.satisfyer.R

open class TopSheetDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return TopSheetDialog(requireContext(), R.style.Theme_Design_TopSheetDialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A repeat show call on an attached instance returns early instead of adding it again.
        if (isAdded) return
        super.show(manager, tag)
    }

}
