/*
 * Shows a full-height bottom sheet where the user picks a program from two grids: a horizontally
 * paged grid of built-in modes and a vertical grid of programs. The companion `start` creates the
 * fragment, stores the preselected id and a callback around the caller's lambda, then shows it.
 * `onViewCreated` sets up the type and mode dropdowns, sizes the mode tiles from the screen width
 * and attaches both adapters. It then subscribes two observers to the view model's holders and
 * asks the view model to load programs and reapply its tab. `selectedProgramId` must be set before
 * the view is created, because each adapter copies it only once.
 */
package com.dorlaren.satisfyer.view.dialog.programpicker

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment
import com.dorlaren.satisfyer.databinding.DialogProgramPickerBinding
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.screen.main.control.library.DefaultProgramLibraryAdapter
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryAdapter
import com.satisfyer.connect.R
import unnamed.ClickHandler
import com.dorlaren.satisfyer.view.binding.viewBinding
import unnamed.Mapper2
import unnamed.ObservableState
import unnamed.DialogShowListener
import unnamed.DropDownClickHandler
import unnamed.DropDownRadioGroupWindow
import unnamed.PageSnapper
import unnamed.ProgramPickerObserver
import unnamed.ProgramSelectListener
import unnamed.FixedStateItem

class ProgramPickerDialogFragment : AbsBottomSheetDialogFragment<ProgramPickerViewModel, DialogProgramPickerBinding>() {

    /**
     * Both adapters stay null until `onViewCreated` creates them.
     */
    var programAdapter: ProgramLibraryAdapter? = null
    var modeAdapter: DefaultProgramLibraryAdapter? = null
    /**
     * Copied into each adapter when it is built, so a later change here does not reach an adapter
     * that already exists.
     */
    var selectedProgramId: Long? = null
    /**
     * Set only by `start`.
     */
    var dialogCallback: Mapper2? = null

    val viewModel: ProgramPickerViewModel by viewModels()

    val binding: DialogProgramPickerBinding by viewBinding(DialogProgramPickerBinding::bind)

    /**
     * Both observers hold this fragment. `onViewCreated` attaches the first to `programsSubject`
     * and the second to `errorSubject`.
     */
    val programObserver = ProgramPickerObserver(this, 0)
    val modeObserver = ProgramPickerObserver(this, 1)

    override fun getLayoutId(): Int = R.layout.dialog_program_picker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply { setOnShowListener(DialogShowListener()) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // This runs in `onStart`, when the dialog's views exist. Forcing the sheet container to
        // MATCH_PARENT makes the sheet fill the window's height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "All programs" (id 0) starts checked, because it is the only entry whose third argument
        // is true.
        val typeList = arrayListOf(
            FixedStateItem(0, getString(R.string.fragment_modes_dropdown_all_programs), true),
            FixedStateItem(1, getString(R.string.fragment_modes_dropdown_my_programs), false),
            FixedStateItem(2, getString(R.string.fragment_modes_dropdown_downloaded_programs), false),
        )

        val typeLibrary = binding.programLibrary
        typeLibrary.btnDropDown.setOnClickListener(DropDownClickHandler(this, typeList, typeLibrary, 4))

        val presetsLibrary = binding.programLibrary
        with(presetsLibrary.btnDropDownPresets) {
            // The list order is not the id order, since waves (id 1) comes first. Each entry is
            // checked only when its id equals `viewModel.selectedTab`. If the tab is outside 0..4,
            // no entry is checked and `first` throws NoSuchElementException.
            val modesList = listOf(
                FixedStateItem(1, getString(R.string.fragment_modes_dropdown_waves), viewModel.selectedTab == 1),
                FixedStateItem(0, getString(R.string.fragment_modes_dropdown_continuous), viewModel.selectedTab == 0),
                FixedStateItem(2, getString(R.string.fragment_modes_dropdown_pulsations), viewModel.selectedTab == 2),
                FixedStateItem(3, getString(R.string.fragment_modes_dropdown_throbbing), viewModel.selectedTab == 3),
                FixedStateItem(4, getString(R.string.fragment_modes_dropdown_miscellaneous), viewModel.selectedTab == 4),
            )

            val selectedMode = modesList.first { it.checked }
            setTitle(selectedMode.text)
            setOnClickListener(ClickHandler(this, modesList, presetsLibrary, this@ProgramPickerDialogFragment, 1))
        }

        val defModesLibrary = binding.programLibrary
        // Two rows that scroll sideways.
        defModesLibrary.rvDefModes.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        PageSnapper().apply {
            require(rows > 0) { "row must be greater than zero" }
            this.rows = 2
            val columnCount = spanCount
            require(columns > 0) { "column must be greater than zero" }
            // A page holds 2 × spanCount tiles, for example 6 when spanCount is 3.
            this.columns = columnCount
            defModesLibrary.rvDefModes.onFlingListener = null
            attachToRecyclerView(defModesLibrary.rvDefModes)
        }
        // Tile width is (display width − 2 × 15dp in pixels) / spanCount. For example, at 1080 px
        // and density 3, 15dp is 45 px, so (1080 − 90) / 3 = 330 px.
        modeAdapter = DefaultProgramLibraryAdapter(
            ((requireContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.width - (15 * Resources.getSystem().displayMetrics.density).toInt() * 2) / spanCount
        ).apply {
            selectedItemLocalId = selectedProgramId
            // The listener's second argument is 1 for this built-in mode grid and 0 for the
            // program grid below.
            onItemClickListener = ProgramSelectListener(this@ProgramPickerDialogFragment, 1)::map
        }
        defModesLibrary.rvDefModes.adapter = modeAdapter
        defModesLibrary.pageIndicator.setRecyclerView(defModesLibrary.rvDefModes)
        defModesLibrary.pageIndicator.setPageColumn(spanCount)

        programAdapter = ProgramLibraryAdapter().apply {
            selectedItemLocalId = selectedProgramId
            onItemClickListener = ProgramSelectListener(this@ProgramPickerDialogFragment, 0)::map
        }

        // A vertical grid with spanCount columns.
        binding.programLibrary.rvMyModes.run {
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = programAdapter
        }

        val model = viewModel
        // Drop any earlier subscription of the same observer before observing again
        val programs = model.programsSubject.value as ObservableState
        programs.removeObserver(programObserver)
        programs.observe(viewLifecycleOwner, programObserver)
        val errors = model.errorSubject.value as ObservableState
        errors.removeObserver(modeObserver)
        errors.observe(viewLifecycleOwner, modeObserver)

        // The argument 0 matches the id of the type entry that is checked by default.
        model.loadPrograms(0)
        // Reapplies the stored tab, which is the same value that chose the checked mode entry
        // above.
        model.selectTab(model.selectedTab)

        // The toolbar's left button closes the picker, as in the other toolbar dialogs.
        binding.toolbar.leftButtonClickListener = { dismiss() }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second call while the fragment is already added does nothing.
        if (isAdded) return
        super.show(manager, tag)
    }

    /**
     * Recomputed on every read. It gives 4 columns when the display is wider than 600.dp and 3
     * otherwise.
     */
    val spanCount: Int
        get() = when {
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.width > 600.dp -> 4
            else -> 3
        }

    companion object {
        /**
         * Shows the picker in [fragmentManager] with [selectedProgramId] preselected; the picked
         * program's local id goes to [onProgramPicked]. The picker has no device filter, so
         * [devices] is not used.
         */
        fun start(
            fragmentManager: FragmentManager,
            selectedProgramId: Long?,
            onProgramPicked: (Long) -> Unit,
            @Suppress("UNUSED_PARAMETER") devices: List<ConnectedDevice>,
        ) {
            val picker = ProgramPickerDialogFragment()
            picker.selectedProgramId = selectedProgramId
            // The value is cast to Long, so any other type throws ClassCastException.
            picker.dialogCallback = Mapper2 { programId -> onProgramPicked(programId as Long) }
            picker.show(fragmentManager, "")
        }
    }
}
