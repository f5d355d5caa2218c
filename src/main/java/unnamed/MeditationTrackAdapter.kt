/*
 * Binds Track items into RecyclerView rows that can expand, where a row shows selection through
 * its root's selected state and expansion through a flipped arrow and a visible content section.
 * onCreateViewHolder checks every required child of the inflated row before it binds. The full
 * bind fills every view from the item. The payload bind applies only the KEY_SELECTED and
 * KEY_EXPANDED changes carried in a Bundle, and it animates expanding. The adapter holds the
 * attached RecyclerView from attach to detach and passes it to each new MeditationViewHolder, so a
 * holder created while detached gets null.
 */
package unnamed

import com.dorlaren.satisfyer.util.date.DateUtils

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.databinding.ItemMeditationTrackBinding
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationTrackDiffUtil
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

/**
 * ListAdapter diffs submitted lists with MeditationTrackDiffUtil. The viewModel is only handed on
 * to each holder.
 */
class MeditationTrackAdapter(
    private val viewModel: MeditationViewModel
) : ListAdapter<Track, RecyclerView.ViewHolder>(MeditationTrackDiffUtil()) {
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView. Its current
     * value is passed when a holder is created.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meditation_track, parent, false)
        // Id of the first required view that could not be found
        var missingId = R.id.btnExpand
        // The lookups run in a fixed order, and each one first stores its id in missingId. For
        // example, if btnExpand and cgTags are found but containerCollapsableContent is not,
        // missingId is left holding containerCollapsableContent and the error names that view.
        val btnExpand = ViewBindings.findChildViewById<ImageView>(view, R.id.btnExpand)
        if (btnExpand != null) {
            missingId = R.id.cgTags
            val cgTags = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgTags)
            if (cgTags != null) {
                missingId = R.id.containerCollapsableContent
                val container =
                    ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerCollapsableContent)
                if (container != null) {
                    missingId = R.id.ivImage
                    val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImage)
                    if (ivImage != null) {
                        missingId = R.id.ivTime
                        val ivTime = ViewBindings.findChildViewById<ImageView>(view, R.id.ivTime)
                        if (ivTime != null) {
                            missingId = R.id.tvDescription
                            val tvDescription =
                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvDescription)
                            if (tvDescription != null) {
                                missingId = R.id.tvSeriesName
                                val tvSeriesName =
                                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvSeriesName)
                                if (tvSeriesName != null) {
                                    missingId = R.id.tvTime
                                    val tvTime = ViewBindings.findChildViewById<TextView>(view, R.id.tvTime)
                                    if (tvTime != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle =
                                            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvTitle)
                                        if (tvTitle != null) {
                                            missingId = R.id.viewDivider
                                            // viewDivider is only checked for presence, and its
                                            // reference is not kept.
                                            if (ViewBindings.findChildViewById<View>(view, R.id.viewDivider) != null) {
                                                // The root must be a ConstraintLayout, otherwise
                                                // this cast throws ClassCastException.
                                                view as ConstraintLayout
                                                val binding = ItemMeditationTrackBinding.bind(view)
                                                return MeditationViewHolder(binding, viewModel, recyclerView)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Full bind: it sets visibility, arrow flip, chips, texts, image and selection from the item,
     * so no state is left over from the row's previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MeditationViewHolder
        val item = getItem(position)
        holder.binding.apply {
            // The same listener class is used twice: type 0 for the arrow and type 1 for the whole
            // row, and both get the holder, the item and this binding.
            btnExpand.setOnClickListener(ItemClickListener(holder, item, this, 0))
            val rootView = root as ConstraintLayout
            rootView.setOnClickListener(ItemClickListener(holder, item, this, 1))
            val container = containerCollapsableContent as LinearLayout
            container.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            // A scaleY of -1 mirrors the arrow vertically when the row is expanded, and 1 restores
            // it. The payload bind animates between these same two values.
            btnExpand.scaleY = if (item.isExpanded) -1f else 1f
            // The art (ic_expand) says Less while activated, drawn upside down for the flip.
            btnExpand.isActivated = item.isExpanded
            (tvTitle as MaterialTextView).text = item.name
            (tvSeriesName as MaterialTextView).text = item.series
            val time = DateUtils.durationIntToString(item.duration)
            tvTime.text = time
            (tvDescription as MaterialTextView).text = item.description
            val tagGroup = cgTags as ChipGroup
            // Chips are cleared first because a recycled row still holds the previous item's tags,
            // and without this the tags would pile up.
            tagGroup.removeAllViews()
            for (tagText in item.tags) {
                // Each chip is built with a ContextThemeWrapper around RemotycaChip and no
                // attribute set, so that style supplies the defaults and the setters below
                // override them.
                val chip = Chip(
                    ContextThemeWrapper(
                        rootView.context,
                        R.style.RemotycaChip
                    ),
                    null
                ).apply {
                    // A disabled chip takes no clicks, so tags are display only.
                    isEnabled = false
                    isAllCaps = true
                    chipBackgroundColor =
                        ColorStateList.valueOf(context.getColor(R.color.white_opacity_120))
                    // Sizes are given in dp and converted: 16dp minimum height and touch target,
                    // 8dp padding on each side and 8dp corners.
                    chipMinHeight = dpToPx(16).toFloat()
                    textStartPadding = 0f
                    textEndPadding = 0f
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    includeFontPadding = false
                    ensureAccessibleTouchTarget(dpToPx(16))
                    chipEndPadding = dpToPx(8).toFloat()
                    typeface = ResourcesCompat.getFont(context, R.font.multi_regular)
                    chipStartPadding = dpToPx(8).toFloat()
                    val shapeBuilder = ShapeAppearanceModel.builder()
                    shapeBuilder.setAllCornerSizes(dpToPx(8).toFloat())
                    shapeAppearanceModel = shapeBuilder.build()
                    setTextColor(context.getColor(R.color.white))
                    text = tagText as CharSequence?
                }
                tagGroup.addView(chip)
            }
            // Glide caches with DiskCacheStrategy.ALL, shows the round cover drawable while
            // loading and on error, and crops the image to a circle.
            Glide.with(ivImage)
                .load(item.imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_meditation_cover_round)
                .error(R.drawable.ic_meditation_cover_round)
                .apply(RequestOptions.circleCropTransform())
                .into(ivImage)
            // Selection is drawn through the root's selected state, which the KEY_SELECTED payload
            // also sets.
            rootView.isSelected = item.isSelected
        }
    }

    /**
     * Partial bind: an empty payload list falls back to the full bind. Otherwise it reads only the
     * first payload and updates just the parts named by its keys.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as MeditationViewHolder
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Any later payloads in the list are ignored, and a first payload that is not a Bundle
        // throws ClassCastException.
        val bundle = payloads.first() as Bundle
        for (key in bundle.keySet()) {
            // Keys other than the two handled here are skipped.
            when (key) {
                "KEY_SELECTED" -> {
                    (holder.binding.root as ConstraintLayout).isSelected = bundle.getBoolean(
                        "KEY_SELECTED"
                    )
                }

                "KEY_EXPANDED" -> {
                    val isExpanded = bundle.getBoolean("KEY_EXPANDED")
                    holder.binding.apply {
                        val container = containerCollapsableContent as LinearLayout
                        // Only expanding is animated. The 300 ms AutoTransition has to start on
                        // the container's parent before the visibility change so that the change
                        // is captured, while collapsing hides the section at once.
                        if (isExpanded) {
                            val transition: Transition = AutoTransition()
                            transition.duration = 300L
                            TransitionManager.beginDelayedTransition(container.parent as ViewGroup, transition)
                        }
                        container.visibility = if (isExpanded) View.VISIBLE else View.GONE
                        btnExpand.apply {
                            // The arrow flip animates over 150 ms toward the same scaleY values
                            // the full bind sets.
                            animate().setDuration(150L).scaleY(
                                if (isExpanded) -1f else 1f
                            )
                            isActivated = isExpanded
                        }
                        (tvTitle as MaterialTextView).maxLines = if (isExpanded) 2 else 1
                        (tvSeriesName as MaterialTextView).maxLines = if (isExpanded) 2 else 1
                        // DelayedAction type 4 is posted 400 ms after an expand, which is later
                        // than the 300 ms transition.
                        if (isExpanded) {
                            (root as ConstraintLayout).postDelayed(DelayedAction(holder, 4), 400L)
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(
        recyclerView: RecyclerView
    ) {
        // Kept so that holders created from now on receive this RecyclerView.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(
        recyclerView: RecyclerView
    ) {
        // Cleared on detach, so holders created afterwards get null.
        this.recyclerView = null
    }
}
