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
import unnamed.CategoryMenuItem
import unnamed.DimensionUtils
import unnamed.DropdownMenuItem
import unnamed.GridPagerSnapHelper
import unnamed.ModesGridAdapter
import unnamed.ProgramsAdapter

@AndroidEntryPoint
@RequiresViewModel(ProgramLibraryViewModel::class)
@RequiresView(R.layout.fragment_program_library)
class ProgramLibraryFragment : AbsFragment<ProgramLibraryViewModel, FragmentProgramLibraryBinding>() {

    private val programsObserver = { programs: List<Program> ->
        programsAdapter.setItems(programs)
    }

    private val myProgramsObserver = { programs: List<Program> ->
        programsAdapter.setItems(programs)
    }

    lateinit var programsAdapter: ProgramsAdapter
    lateinit var gridAdapter: ModesGridAdapter

    override val viewModel: ProgramLibraryViewModel
        get() = super.viewModel!!

    /**
     * Rebuilds the category dropdown so its title and checked entry follow the current
     * selectedCategory.
     */
    override fun onDevicesUpdated(devices: List<Device>) {
        setupDropdown()
    }

    // Screens wider than 600dp get four columns, the rest three
    fun getColumnCount(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (windowManager.defaultDisplay.width > DimensionUtils.dpToPx(600)) 4 else 3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ids 0..2 are handed straight to loadPrograms when an entry is picked.
        val dropdownOptions = arrayListOf(
            DropdownMenuItem(
                0,
                getString(R.string.fragment_modes_dropdown_all_programs),
                true
            ),
            DropdownMenuItem(
                1,
                getString(R.string.fragment_modes_dropdown_my_programs),
                false
            ),
            DropdownMenuItem(
                2,
                getString(R.string.fragment_modes_dropdown_downloaded_programs),
                false
            )
        )
        val menuBinding = binding
        menuBinding.btnLibraryMenu.setOnClickListener {
            menuBinding.root.context.popup(dropdownOptions) { libraryType ->
                viewModel.loadPrograms(libraryType.id)
            }
        }

        setupDropdown()

        val modesBinding = binding
        val recyclerModes = modesBinding.recyclerModes
        // Two rows scroll sideways; the snap helper below uses the same two rows so each fling
        // moves one full page.
        recyclerModes.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        val snapHelper = GridPagerSnapHelper()
        require(snapHelper.row > 0) { "row must be greater than zero" }
        snapHelper.row = 2
        val columnCount = getColumnCount()
        require(snapHelper.column > 0) { "column must be greater than zero" }
        snapHelper.column = columnCount
        // Clears any existing fling listener so the snap helper can install its own when attached.
        recyclerModes.onFlingListener = null
        snapHelper.attach(recyclerModes)

        // Tile width: screen width minus a 15dp margin on each side, split across the columns
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Example: a 1080px-wide display at density 3 gives 15dp = 45px, so (1080 - 90) / 3 =
        // 330px per tile with three columns.
        val itemWidth = (windowManager.defaultDisplay.width
            - (15 * Resources.getSystem().displayMetrics.density).toInt() * 2) / getColumnCount()
        val modesAdapter = ModesGridAdapter(itemWidth)
        modesAdapter.onItemClick = { viewModel.selectMode(it) }
        gridAdapter = modesAdapter
        recyclerModes.adapter = modesAdapter

        val dotsIndicator = modesBinding.dotsIndicator
        dotsIndicator.setRecyclerView(recyclerModes)
        // Uses the same column count as the snap helper so each dot matches one snapped page.
        dotsIndicator.setPageColumn(getColumnCount())

        val adapter = ProgramsAdapter()
        adapter.onProgramClick = { program ->
            viewModel.openProgram(program.id, program.isRemovable())
        }
        adapter.onProgramToggle = { program, isOn ->
            if (isOn) {
                viewModel.startProgram(program.id, program.isRemovable())
            } else {
                viewModel.stopPlayback()
            }
        }
        programsAdapter = adapter

        with(binding.recyclerPrograms) {
            layoutManager = GridLayoutManager(context, getColumnCount())
            adapter = programsAdapter
        }

        val model = viewModel
        // Both observers write to the same adapter, so whichever list arrives last is the one
        // shown.
        observe(model.programs.value, viewLifecycleOwner, programsObserver)
        observe(model.myPrograms.value, viewLifecycleOwner, myProgramsObserver)
        // Id 0 matches the "all programs" entry that starts out selected in the library menu.
        model.loadPrograms(0)
        model.loadModes(model.selectedCategory)
    }

    fun setupDropdown() {
        val dropdownBinding = binding
        val effectsDropdown = dropdownBinding.ddEffectsList
        // Display order differs from the ids: waves (id 1) is listed first, continuous (id 0)
        // second.
        val options = listOf(
            CategoryMenuItem(
                1,
                getString(R.string.fragment_modes_dropdown_waves),
                viewModel.selectedCategory == 1
            ),
            CategoryMenuItem(
                0,
                getString(R.string.fragment_modes_dropdown_continuous),
                viewModel.selectedCategory == 0
            ),
            CategoryMenuItem(
                2,
                getString(R.string.fragment_modes_dropdown_pulsations),
                viewModel.selectedCategory == 2
            ),
            CategoryMenuItem(
                3,
                getString(R.string.fragment_modes_dropdown_throbbing),
                viewModel.selectedCategory == 3
            ),
            CategoryMenuItem(
                4,
                getString(R.string.fragment_modes_dropdown_miscellaneous),
                viewModel.selectedCategory == 4
            )
        )

        // Throws NoSuchElementException when selectedCategory is outside 0..4, since then no
        // option is selected.
        val selected = options.first { it.isSelected }
        effectsDropdown.setTitle(selected.title)
        effectsDropdown.setOnClickListener {
            dropdownBinding.root.context.popup(options) { category ->
                viewModel.loadModes(category.id)
            }
        }
    }
}
