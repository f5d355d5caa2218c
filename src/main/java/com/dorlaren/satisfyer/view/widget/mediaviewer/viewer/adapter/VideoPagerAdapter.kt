/*
 * Pager adapter that shows one VideoView page per entry in videos. Each holder it creates is kept
 * in holders, and binding a position loads that item's preview image and attaches the player to
 * the page's PlayerView through videoAttacher. Setting showPreview pushes the preview visibility
 * to every holder created so far.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.viewer.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.widget.mediaviewer.ImageLoader
import com.dorlaren.satisfyer.view.widget.mediaviewer.VideoPlayerAttacher
import com.dorlaren.satisfyer.view.widget.mediaviewer.VideoView
import com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager.RecyclingPagerAdapter
import unnamed.PathHolder2 as MediaContent
import unnamed.VideoPreviewItem as VideoContent
import com.google.android.exoplayer2.ui.PlayerView

class VideoPagerAdapter(
    private val context: Context,
    private val videos: List<VideoContent>,
    private val imageLoader: ImageLoader<MediaContent>,
    private val videoAttacher: VideoPlayerAttacher<VideoContent>
) : RecyclingPagerAdapter<VideoPagerAdapter.ViewHolder>() {

    /**
     * Every holder made by onCreateViewHolder, so showPreview can reach pages that are not being
     * rebound.
     */
    private val holders: MutableList<VideoPagerAdapter.ViewHolder> = mutableListOf()

    var showPreview: Boolean = true
        set(value) {
            field = value
            holders.forEach { it.showPreview(showPreview) }
        }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: VideoPagerAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPagerAdapter.ViewHolder {
        val view = VideoView(context)
        // Each page is a new VideoView, and its holder is recorded before it is returned.
        return ViewHolder(view).also { holders.add(it) }
    }

    inner class ViewHolder(itemView: View) : RecyclingPagerAdapter.ViewHolder(itemView) {

        fun bind(position: Int) {
            // Stores the index in the base holder's position.
            this.position = position
            // The !! calls require the VideoView layout to contain ivPreview and playerView;
            // otherwise binding throws.
            imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.ivPreview)!!, videos[position])
            videoAttacher.attach(itemView.findViewById<PlayerView>(R.id.playerView)!!, videos[position])
        }

        fun showPreview(visible: Boolean) {
            // GONE, unlike INVISIBLE, also frees the preview's layout space.
            itemView.findViewById<ImageView>(R.id.ivPreview)!!.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }
}
