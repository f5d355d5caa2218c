/*
 * Shows the program library screen: a library-type dropdown, a filter dropdown, a sideways-paged
 * grid of default program tiles and a grid of program rows. onViewCreated wires everything. The
 * type dropdown calls loadProgramsByType, the filter dropdown calls applyFilter, and the view
 * model's LiveData feed the two adapters. Tile and row clicks go to the view model, which
 * publishes programToOpen. The fragment observes that value, clears it and navigates to program
 * play. setupDropdown runs once on view creation and again whenever the connected devices change.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DropDownRadioGroupWindow
import unnamed.FixedStateItem
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.ext.observe
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import unnamed.PageSnapper
import unnamed.ProgramLibraryCallback
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections

@AndroidEntryPoint
@RequiresViewModel(ProgramLibraryViewModel::class)
@RequiresView(R.layout.fragment_program_library)
class ProgramLibraryFragment : AbsFragment<ProgramLibraryViewModel, FragmentProgramLibraryBinding>() {

    /**
     * This observer and myProgramsObserver both push into the same programsAdapter, so the grid
     * shows whichever of the two lists was emitted last.
     */
    private val programsObserver = { programs: List<ProgramWithPreview> ->
        programsAdapter.submitList(programs)
    }

    private val myProgramsObserver = { programs: List<ProgramWithPreview> ->
        programsAdapter.submitList(programs)
    }

    /**
     * Both adapters are assigned in onViewCreated; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var programsAdapter: ProgramLibraryAdapter
    lateinit var gridAdapter: DefaultProgramLibraryAdapter

    /**
     * Narrows the base class's nullable view model; the !! throws NullPointerException if none has
     * been provided yet.
     */
    override val viewModel: ProgramLibraryViewModel
        get() = super.viewModel!!

    /**
     * Rebuilds the filter dropdown so its title and checked option follow the current
     * selectedFilter; it reads binding, so it needs a live view.
     */
    override fun onDevicesUpdated(devices: List<ConnectedDevice>) {
        setupDropdown()
    }

    // Screens wider than 600dp get four columns, the rest three
    fun getColumnCount(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The display width is in pixels and is compared against 600.dp. The result also sets the
        // tile width, the snap columns, the indicator columns and the program grid span, so all of
        // them stay in step.
        return if (windowManager.defaultDisplay.width > 600.dp) 4 else 3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ids 0, 1 and 2 are passed straight to loadProgramsByType. "All programs" starts checked,
        // which matches the loadProgramsByType(0) call at the end of this method.
        val dropdownOptions = arrayListOf(
            FixedStateItem(
                0,
                getString(R.string.fragment_modes_dropdown_all_programs),
                true
            ),
            FixedStateItem(
                1,
                getString(R.string.fragment_modes_dropdown_my_programs),
                false
            ),
            FixedStateItem(
                2,
                getString(R.string.fragment_modes_dropdown_downloaded_programs),
                false
            )
        )
        val menuBinding = binding
        menuBinding.btnDropDown.setOnClickListener {
            // A new window is built on each click from the same options list; the picked item is
            // cast back to FixedStateItem, so the list must hold only that type.
            val window = DropDownRadioGroupWindow(menuBinding.root.context, dropdownOptions, -1) { libraryType ->
                viewModel.loadProgramsByType((libraryType as FixedStateItem).id)
            }
            DropDownRadioGroupWindow.showWithAttachToLifecycle(window, menuBinding.btnDropDown, viewLifecycleOwner.lifecycle)
        }

        setupDropdown()

        val modesBinding = binding
        val recyclerModes = modesBinding.rvDefModes
        // Two spans on a horizontal grid give two rows that scroll sideways, which is why the
        // snapper below gets rows = 2.
        recyclerModes.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        val snapHelper = PageSnapper()
        require(snapHelper.rows > 0) { "row must be greater than zero" }
        snapHelper.rows = 2
        val columnCount = getColumnCount()
        require(snapHelper.columns > 0) { "column must be greater than zero" }
        snapHelper.columns = columnCount
        recyclerModes.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerModes)

        // Tile width: screen width minus a 15dp margin on each side, split across the columns
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Example: a 1080px-wide display at density 3 gives 1080 - 45 * 2 = 990, and with three
        // columns each tile is 330px wide.
        val itemWidth = (windowManager.defaultDisplay.width
            - (15 * Resources.getSystem().displayMetrics.density).toInt() * 2) / getColumnCount()
        val modesAdapter = DefaultProgramLibraryAdapter(itemWidth)
        // Tile and row clicks only notify the view model; navigation happens in the programToOpen
        // observer further down.
        modesAdapter.onItemClickListener = { viewModel.selectMode(it) }
        gridAdapter = modesAdapter
        recyclerModes.adapter = modesAdapter

        val dotsIndicator = modesBinding.pageIndicator
        dotsIndicator.setRecyclerView(recyclerModes)
        // Kept equal to the snapper's column count so the indicator pages the same way the grid
        // snaps.
        dotsIndicator.setPageColumn(getColumnCount())

        val adapter = ProgramLibraryAdapter()
        adapter.onItemClickListener = { program ->
            viewModel.openProgram(program.localId)
        }
        // item_program has no play toggle: a row starts its program through onItemClickListener.
        // Its more button opens the program's rename, share and remove sheet.
        adapter.onMoreClickListener = { program -> ProgramLibraryCallback(this, 1).map(program) }
        programsAdapter = adapter

        with(binding.rvMyModes) {
            // Uses the same column count as the default-tile pager, here as a vertical grid.
            layoutManager = GridLayoutManager(context, getColumnCount())
            this.adapter = programsAdapter
        }

        // A picked program or mode tile opens in program play; this screen is a tab of the modes
        // screen, whose navigation action it uses.
        viewModel.programToOpen.observe(viewLifecycleOwner) { programLocalId ->
            if (programLocalId != null) {
                // Clearing the value before navigating keeps a view recreated on return from
                // receiving the old id and navigating a second time. The cast throws if the id is
                // not a Long.
                viewModel.programToOpen.value = null
                navController.navigate(ModesFragmentDirections.actionFragmentModesToProgramPlayFragment(programLocalId as Long))
            }
        }

        val model = viewModel
        observe(model.programs.value, viewLifecycleOwner, programsObserver)
        observe(model.myPrograms.value, viewLifecycleOwner, myProgramsObserver)
        observe(model.defaultPrograms, viewLifecycleOwner) { modes: List<DefaultProgram> -> gridAdapter.submitList(modes) }
        // Starts on type 0, the checked "all programs" entry, then re-applies the stored filter so
        // the list matches the filter title set by setupDropdown.
        model.loadProgramsByType(0)
        model.applyFilter(model.selectedFilter)
    }

    fun setupDropdown() {
        val dropdownBinding = binding
        val effectsDropdown = dropdownBinding.btnDropDownPresets
        val options = listOf(
            FixedStateItem(
                1,
                getString(R.string.fragment_modes_dropdown_waves),
                viewModel.selectedFilter == 1
            ),
            FixedStateItem(
                0,
                getString(R.string.fragment_modes_dropdown_continuous),
                viewModel.selectedFilter == 0
            ),
            FixedStateItem(
                2,
                getString(R.string.fragment_modes_dropdown_pulsations),
                viewModel.selectedFilter == 2
            ),
            FixedStateItem(
                3,
                getString(R.string.fragment_modes_dropdown_throbbing),
                viewModel.selectedFilter == 3
            ),
            FixedStateItem(
                4,
                getString(R.string.fragment_modes_dropdown_miscellaneous),
                viewModel.selectedFilter == 4
            )
        )

        // Exactly one option is checked when selectedFilter is 0 to 4. Any other value leaves none
        // checked, and first throws NoSuchElementException.
        val selected = options.first { it.checked }
        effectsDropdown.setTitle(selected.text)
        // Each call replaces the click listener. The popup therefore opens with the checked states
        // from the last setupDropdown call, not from later applyFilter calls.
        effectsDropdown.setOnClickListener {
            val window = DropDownRadioGroupWindow(dropdownBinding.root.context, options, -1) { category ->
                viewModel.applyFilter((category as FixedStateItem).id)
            }
            DropDownRadioGroupWindow.showWithAttachToLifecycle(window, effectsDropdown, viewLifecycleOwner.lifecycle)
        }
    }
}
