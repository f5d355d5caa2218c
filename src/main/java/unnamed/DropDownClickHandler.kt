/*
 * Handles a click by reading its three untyped constructor values in the way its kind requires.
 * Only kind 4 does anything; any other kind ignores the click. Kind 4 opens a radio drop-down
 * window of the given options, anchored to the library's drop-down button, and sends the picked
 * option's id to the picker's view model.
 */
package unnamed

import android.view.View
import com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment

/**
 * Click listener of the program picker's dropdowns. Kind 4: the library type menu; the picked
 * entry's id goes to loadPrograms.
 */
class DropDownClickHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                // If the call site passed other types for kind 4, these casts throw
                // ClassCastException on the click.
                val fragment = first as ProgramPickerDialogFragment
                @Suppress("UNCHECKED_CAST")
                val items = second as List<RadioOption>
                val binding = third as FragmentProgramLibraryBinding
                val window = DropDownRadioGroupWindow(binding.root.context, items, -1) { type ->
                    fragment.viewModel.loadPrograms((type as FixedStateItem).id)
                }
                // Shows the window at btnDropDown and hands it the fragment's view lifecycle.
                DropDownRadioGroupWindow.showWithAttachToLifecycle(
                    window, binding.btnDropDown, fragment.viewLifecycleOwner.lifecycle
                )
            }
        }
    }
}
