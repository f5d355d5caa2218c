/*
 * Binds EpisodeUiModel items into episode rows for a list whose diffing comes from
 * EpisodeDiffUtil. A full bind resets the row to collapsed, loads the image and rebuilds the genre
 * chips. The payload bind applies only the changed parts, read from a Bundle: title, duration,
 * description, expansion, selection or enabled state. onCreateViewHolder inflates the row and
 * resolves its child views. The recyclerView field follows attach and detach, and its current
 * value is handed to each holder at creation.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.screen.main.remotyca.EpisodeDiffUtil
import com.google.android.material.shape.ShapeAppearanceModel

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R

class EpisodeAdapter(val viewModel: RemotycaViewModel) :
    ListAdapter<EpisodeUiModel, EpisodeViewHolder>(EpisodeDiffUtil()) {

    /**
     * Set on attach and cleared on detach, so it is null whenever the adapter is not attached to a
     * list.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Full bind, used for new or recycled rows and whenever no payload is given. It rewrites every
     * part of the row so no state from a previous episode remains.
     */
    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        val item = getItem(position)

        val binding = holder.binding

        val v = holder.binding.root

        // The button and the whole row get listeners built from the same arguments and differing
        // only in the last one: 0 for the button, 1 for the row.
        binding.expandBtn.setOnClickListener(HideKeyboardClickListener(holder, item, binding, 0))

        v.setOnClickListener(HideKeyboardClickListener(holder, item, binding, 1))

        val episodeUi = item as EpisodeUiModel

        binding.title.text = episodeUi.name
        binding.subtitle.text = episodeUi.formattedDuration
        val description = episodeUi.description
        binding.description.text = description
        // Blank descriptions (empty or whitespace only) hide the expand button, so the button
        // offers nothing to expand.
        binding.expandBtn.isVisible = description.isNotBlank()
        // Rows bind collapsed: the episode state holds no expanded flag (the expand click uses the payload).
        binding.collapsableGroup.isGone = true

        // Recycled holders may still carry the flipped arrow left by the expand animation, so the
        // scale is reset here.
        binding.expandBtn.scaleY = 1f
        // The art (ic_expand) says Less while activated, drawn upside down for the flip.
        binding.expandBtn.isActivated = false

        val imageView = binding.image
        val imageUrl = episodeUi.image?.url

        // Null URLs and failed loads both end on the same placeholder drawable, because the error
        // drawable is set to it too.
        Glide.with(imageView)
            .load(imageUrl)
            .placeholder(R.drawable.ic_remotyca_placeholder)
            .error(R.drawable.ic_remotyca_placeholder)
            .into(imageView)

        val genresGroup = binding.genresGroup
        // A recycled row still holds the previous episode's chips, so they are cleared before new
        // ones are added.
        genresGroup.removeAllViews()
        val context = v.context

        episodeUi.genres.forEach { tag ->
            Chip(ContextThemeWrapper(context, R.style.RemotycaChip), null).apply {
                // Chips are display-only: they are disabled and get a fixed white-on-translucent
                // style, with a 16 dp touch target to match the 16 dp minimum height.
                isEnabled = false
                isAllCaps = true
                chipBackgroundColor = ColorStateList.valueOf(this.context.getColor(R.color.white_opacity_120))
                chipMinHeight = 16.dp.toFloat()
                textStartPadding = 0f
                textEndPadding = 0f
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                includeFontPadding = false
                ensureAccessibleTouchTarget(16.dp)
                chipEndPadding = 8.dp.toFloat()
                typeface = ResourcesCompat.getFont(this.context, R.font.multi_regular)
                chipStartPadding = 8.dp.toFloat()
                shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                    setAllCornerSizes(8.dp.toFloat())
                }.build()
                setTextColor(this.context.getColor(R.color.white))
                // Each genre element must be a CharSequence or null, or this cast throws.
                text = tag as CharSequence?
                genresGroup.addView(this)
            }
        }


        v.isSelected = episodeUi.isSelected
        // Disabled episodes draw at 30% opacity and their expand button stops taking clicks. The
        // row click listener stays set either way.
        v.alpha = if (episodeUi.isEnabled) 1f else 0.3f
        binding.expandBtn.isClickable = episodeUi.isEnabled
    }

    /**
     * An empty payload list falls back to the full bind. Otherwise only the first payload is read,
     * and it must be a Bundle or the cast throws. Each key updates one part of the row, and
     * unknown keys are ignored.
     */
    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val bundle = payloads.first() as Bundle
            for (key in bundle.keySet()) {
                val binding = holder.binding
                when (key) {
                    "TITLE_LABEL" -> {
                        binding.title.text = bundle.getString(key)
                    }
                    "DURATION_LABEL" -> {
                        binding.subtitle.text = bundle.getString(key)
                    }
                    "DESCRIPTION_LABEL" -> {
                        binding.description.text = bundle.getString(key)
                    }
                    "EXPANDED_LABEL" -> {
                        val isExpanded = bundle.getBoolean(key)

                        val group = binding.collapsableGroup
                        // Only expanding animates the parent's layout change, with a 300 ms
                        // AutoTransition; collapsing hides the group at once.
                        if (isExpanded) {
                            val parent = group.parent as ViewGroup
                            AutoTransition().apply { duration = 300L }
                                .also { TransitionManager.beginDelayedTransition(parent, it) }
                        }
                        group.visibility = if (isExpanded) View.VISIBLE else View.GONE

                        // The arrow flips with a 150 ms scale to -1 and back to 1. isActivated
                        // tracks the same state so the drawable matches.
                        binding.expandBtn.animate().setDuration(150)
                            .scaleY(if (isExpanded) -1f else 1f)
                        binding.expandBtn.isActivated = isExpanded

                        if (isExpanded) {
                            // Posted 400 ms after expanding, which is 100 ms after the 300 ms
                            // transition would end.
                            binding.root.postDelayed(DelayedAction(holder, 5), 400)
                        }
                    }
                    "SELECTED_LABEL" -> {
                        binding.root.isSelected = bundle.getBoolean(key)
                    }
                    "NETWORK_LABEL" -> {
                        // Mirrors the full bind's enabled handling: alpha 1 or 0.3, and the expand
                        // button is clickable only when enabled.
                        val isEnabled = bundle.getBoolean(key)
                        binding.root.apply {
                            alpha = if (isEnabled) 1f else 0.3f
                        }
                        binding.expandBtn.isClickable = isEnabled
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored; every row is inflated from the same layout without being attached to
     * the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_remotyca_episode, parent, false)
        // Looks up every child view; the id of the first missing one ends up in the error.
        var missingId = R.id.collapsableGroup
        val collapsableGroup = ViewBindings.findChildViewById<LinearLayout>(view, R.id.collapsableGroup)
        if (collapsableGroup != null) {
            missingId = R.id.description
            val description = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.description)
            if (description != null) {
                missingId = R.id.expandBtn
                val expandBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.expandBtn)
                if (expandBtn != null) {
                    missingId = R.id.genresGroup
                    val genresGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.genresGroup)
                    if (genresGroup != null) {
                        missingId = R.id.image
                        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                        if (image != null) {
                            missingId = R.id.subtitle
                            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                            if (subtitle != null) {
                                missingId = R.id.timeIcon
                                val timeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.timeIcon)
                                if (timeIcon != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
                                    if (title != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws.
                                        val binding = ItemEpisodeBinding(
                                            view as LinearLayout, collapsableGroup, description, expandBtn,
                                            genresGroup, image, subtitle, timeIcon, title
                                        )
                                        // The holder gets the adapter's viewModel and the
                                        // recyclerView value at this moment.
                                        return EpisodeViewHolder(binding, viewModel, recyclerView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its package:type/entry form for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
