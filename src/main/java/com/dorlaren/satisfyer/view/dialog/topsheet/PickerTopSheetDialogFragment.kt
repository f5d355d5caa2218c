/*
 * Top-sheet picker that shows devices in a horizontal list and lets the user toggle which are
 * selected. The caller sets devices, selectedDevices and listener before the view is created. Each
 * tap toggles a device, refreshes its row, updates selectedDevices and notifies the listener, then
 * recomputes the all-selected flag and the title. selectedDevices is the caller's own list and is
 * changed in place.
 */
package com.dorlaren.satisfyer.view.dialog.topsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentPickerLayoutBinding
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.base.adapter.ToysAdapter
import com.dorlaren.satisfyer.view.dialog.base.AbsTopSheetDialogFragment
import android.widget.TextView

/**
 * This is null before the view exists, unlike tvPickerTitle, which throws through requireView.
 */
private val PickerTopSheetDialogFragment.rvPickerToys: RecyclerView? get() = view?.findViewById<RecyclerView>(R.id.rvPickerToys)
private val PickerTopSheetDialogFragment.tvPickerTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvPickerTitle)!!

class PickerTopSheetDialogFragment :
    AbsTopSheetDialogFragment<FragmentPickerLayoutBinding>() {

    private var toyAdapter: ToysAdapter? = null
    private var isAllSelected: Boolean = false

    var devices: List<ConnectedDevice> = arrayListOf()
    var selectedDevices: MutableList<ConnectedDevice> = mutableListOf()

    var listener: DevicePickerListener? = null

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_picker_layout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog shows, the sheet's behavior takes the sheet's current height as its peek
        // height and gets isHideable false. The coordinator's parent is then asked to lay out
        // again.
        this.dialog?.setOnShowListener { it ->
            (it as TopSheetDialog)
                .findViewById<FrameLayout>(R.id.design_top_sheet)!!
                .run {
                    val coordinator = parent as CoordinatorLayout
                    val behavior = TopSheetBehavior.from(this)
                    behavior.peekHeight = this.height
                    behavior.isHideable = false
                    coordinator.parent.requestLayout()
                }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the listener dropped here, a new one must be set before the view is created again.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // devices is read here once; later reassignments reach only updateAllSelectedFlag, not the
        // adapter.
        createAdapter(devices)

        view.findViewById<ImageButton>(R.id.ibConnectDevice)!!
            .setOnClickListener {
                listener?.onPairDeviceClicked()
            }

        updateAllSelectedFlag()
        updateTitle()
    }


    private fun createAdapter(devices: List<ConnectedDevice>?) {
        toyAdapter = ToysAdapter { handleDeviceClick(it) }

        rvPickerToys?.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = toyAdapter
        }

        if (devices != null) {
            toyAdapter?.updateItems(devices)
        } else {
            toyAdapter?.clear()
        }
    }

    private fun handleDeviceClick(connectedDevice: ConnectedDevice) {
        // Keeps at least one device selected: tapping the only selected device does nothing, while
        // with two selected either one can be cleared.
        if (connectedDevice.isSelected &&
            selectedDevices.size <= 1
        ) {
            return
        }
        // The flag flips first because handleDeviceSelection branches on its new value.
        connectedDevice.isSelected = !connectedDevice.isSelected
        toyAdapter?.notifyItemChanged(connectedDevice)
        handleDeviceSelection(connectedDevice)
        updateAllSelectedFlag()
        updateTitle()
    }

    private fun handleDeviceSelection(connectedDevice: ConnectedDevice) {
        if (connectedDevice.isSelected) {
            selectedDevices.add(connectedDevice)
            listener?.onDeviceSelected(connectedDevice)
        } else {
            selectedDevices.remove(connectedDevice)
            listener?.onDeviceRemoved(connectedDevice)
        }
    }

    private fun updateAllSelectedFlag() {
        // This is true only with more than one device and all of them selected, by count: 3 of 3
        // gives true, 1 of 1 gives false.
        isAllSelected = devices.size == selectedDevices.size && selectedDevices.size > 1
    }

    private fun updateTitle() {
        // The default title shows for 0 or 2+ selected, or when all of several are selected;
        // exactly one selected shows its name, including 1 of 1.
        tvPickerTitle.text = if (isAllSelected || selectedDevices.size != 1) {
            getString(R.string.toy_picker_default_title)
        } else {
            selectedDevices.single().name
        }
    }

    interface DevicePickerListener {
        fun onDeviceSelected(connectedDevice: ConnectedDevice)
        fun onDeviceRemoved(connectedDevice: ConnectedDevice)
        fun onPairDeviceClicked()
    }

    companion object {
        const val TAG = "picker_dialog_fragment"
    }
}
