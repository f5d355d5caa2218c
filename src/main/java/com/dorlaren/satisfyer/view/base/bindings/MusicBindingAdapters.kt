/*
 * Data binding adapters that turn music entities, page codes and player state into what list rows,
 * empty states, filter buttons, tabs and player controls show. Images load through Glide. Local
 * items go through an AudioCover model and remote ones by their path string. A drawable chosen by
 * type shows while loading or on failure. Empty-state adapters map the page code, plus the search
 * and detail flags, to an icon or string. The tab adapter and the power bar adapters also carry
 * user input back, into a MutableLiveData or, through an InverseBindingListener, into the bound
 * Byte.
 */
package com.dorlaren.satisfyer.view.base.bindings

import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.config.glide.AudioCover
import com.dorlaren.satisfyer.config.glide.GlideApp
import com.dorlaren.satisfyer.domain.pojo.music.Album
import com.dorlaren.satisfyer.domain.pojo.music.Artist
import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource
import com.dorlaren.satisfyer.domain.pojo.music.Playlist
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.pojo.music.isEnabled
import com.dorlaren.satisfyer.spotify.SpotifyUtil
import com.dorlaren.satisfyer.util.Keys
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.isLocal
import com.dorlaren.satisfyer.view.widget.ButtonTintableDrawable
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.dorlaren.satisfyer.view.widget.TouchOverlay
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView
import eu.davidea.flexibleadapter.FlexibleAdapter

// Page codes: 112 playlists, 123 songs, 231 artists, 312 albums
object MusicBindingAdapters {

    @JvmStatic
    @BindingAdapter("song")
    fun bindAlbumCover(view: ImageView, song: Song) {
        // Local songs are wrapped in AudioCover so Glide loads them through that model, while
        // other songs load song.path directly. Placeholder and error share the default cover, so a
        // failed load looks the same as one still in progress.
        GlideApp.with(view.context)
            .run {
                if (song.isLocal()) {
                    load(AudioCover(song.path))
                } else {
                    load(song.path)
                }
            }
            .placeholder(R.drawable.ic_album_cover_default)
            .error(R.drawable.ic_album_cover_default)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun bindCircleImageView(view: CircleImageView, entity: IMusicEntity?) {
        // The song placeholder is the starting value and stays for Song, null or any IMusicEntity
        // type not matched below.
        var drawableRes = R.drawable.ic_song_placeholder
        when (entity) {
            is Album -> {
                drawableRes = R.drawable.ic_album_placeholder
            }
            is Artist -> {
                drawableRes = R.drawable.ic_artist
            }
            is Playlist -> {
                // The favourites playlist gets the filled like icon, and every other playlist gets
                // the small playlist icon.
                drawableRes = if (entity.isFavorite) {
                    R.drawable.ic_like_filled
                } else {
                    R.drawable.ic_playlist_current_small
                }
            }
        }

        // A null entity loads a null model, which Glide treats as a failed load. Since error and
        // placeholder are both drawableRes, the view still ends on the type drawable.
        GlideApp.with(view.context)
            .run {
                if (entity != null && entity.isLocal()) {
                    load(AudioCover(entity.imagePath))
                } else {
                    load(entity?.imagePath)
                }
            }
            .placeholder(drawableRes)
            .error(drawableRes)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:src", "isSearch"], requireAll = false)
    fun bindEmptyImageViewSrc(view: ImageView, pagePosition: Int?, isSearch: Boolean? = false) {
        // ic_tune stays for the songs page (123) and for a null page.
        var iconRes = R.drawable.ic_tune

        // Search takes priority over the page: any search shows the no-results icon whatever
        // pagePosition is.
        if (isSearch == true) {
            iconRes = R.drawable.ic_search_no_results
        } else {
            iconRes = pagePosition?.let {
                // Example: 312 gives the album icon, while 231 and any unknown code fall to the
                // microphone icon.
                when (pagePosition) {
                    112 -> R.drawable.ic_playlist_current
                    123 -> iconRes
                    312 -> R.drawable.ic_album
                    else -> R.drawable.ic_mic
                }
            } ?: iconRes
        }

        view.setImageResource(iconRes)
    }

    @JvmStatic
    @BindingAdapter(value = ["emptyTextSource", "isSearch", "isDetail"], requireAll = false)
    fun bindEmptyTextViewSrc(view: TextView, pagePosition: Int?, isSearch: Boolean? = false, isDetail: Boolean? = false) {
        // This starting value is kept only when isSearch is true and pagePosition is null, because
        // every other path reassigns it.
        var textRes = R.string.title_empty_search_artists

        if (isSearch == true) {
            pagePosition?.let {
                // Example: a search on page 123 shows the empty songs search text, while 231 or
                // any unknown code shows the artists one.
                textRes = when (pagePosition) {
                    112 -> R.string.title_empty_search_playlists
                    123 -> R.string.title_empty_search_songs
                    312 -> R.string.title_empty_search_albums
                    else -> R.string.title_empty_search_artists
                }
            }
        } else {
            // Without search, a null page gives the generic empty songs text. On page 123,
            // isDetail swaps it for the empty playlist text.
            textRes = pagePosition?.let {
                when (pagePosition) {
                    112 -> R.string.title_empty_search_playlists
                    123 -> if (isDetail == true) R.string.title_empty_playlist else R.string.title_empty_songs
                    else -> R.string.title_empty_songs
                }
            } ?: R.string.title_empty_songs
        }

        view.setText(textRes)
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun bindFilterButtonText(drawable: ButtonTintableDrawable, pagePosition: Int) {
        @StringRes var resId = R.string.songs
        // Example: 312 shows Albums and 231 shows Artists, while 112, 123 and any other code keep
        // Songs.
        resId = when (pagePosition) {
            312 -> R.string.albums
            231 -> R.string.artists
            else -> resId
        }
        drawable.setText(resId)
    }

    @JvmStatic
    @BindingAdapter("descriptionText")
    fun bindMusicDescription(view: TextView, entity: IMusicEntity?) {

        val resources = view.context.resources

        // Albums read author plus song count through the shared format string, and artists and
        // remote playlists show only the count. Local playlists show the count plus the total
        // duration formatted by DateUtils. Null or any other type gives empty text.
        val text = when (entity) {
            is Album -> resources.getString(
                R.string.description_music_album_format,
                entity.authorName,
                resources.getQuantityString(R.plurals.plurals_songs, entity.songsCount, entity.songsCount)
            )
            is Artist -> resources.getQuantityString(R.plurals.plurals_songs, entity.songsCount, entity.songsCount)
            is Playlist -> if (entity.isLocal()) String.format(
                resources.getString(
                    R.string.description_music_album_format,
                    resources.getQuantityString(R.plurals.plurals_songs, entity.songCount, entity.songCount),
                    DateUtils.getDateFromMillis(entity.totalDuration)
                )
            ) else {
                resources.getQuantityString(R.plurals.plurals_songs, entity.songCount, entity.songCount)
            }
            else -> ""
        }
        view.text = text
        // The description is hidden only for artists that are not local, so every other entity,
        // including null, leaves the view visible.
        view.isVisible = entity !is Artist || entity.isLocal()
    }

    @JvmStatic
    @BindingAdapter("musicSource")
    fun bindMusicSource(box: CheckBox, musicSource: MusicSource) {
        // The checked state is the inverse of isEnabled, while the title says selected when the
        // source is enabled.
        box.isChecked = !musicSource.isEnabled
        var titleRes = if (musicSource.isEnabled) R.string.title_selected else R.string.title_select

        // Unknown source names replace the selection title with the plain name string, and "local"
        // keeps the selection title.
        when (musicSource.sourceName) {
            "spotify" -> {
                // When the app check is false, takeIf yields null and run swaps the title to not
                // installed. When the app is installed, the selected or select title stays.
                SpotifyUtil.isSpotifyAppInstalled(box.context).takeIf { it }
                    ?: run { titleRes = R.string.title_not_installed }
            }
            "local" -> {
                // Local source keeps the selection title
            }
            else -> titleRes = R.string.name
        }

        box.setText(titleRes)
    }

    @JvmStatic
    @BindingAdapter("titleText")
    fun bindMusicTitle(view: TextView, entity: IMusicEntity?) {
        val text = when (entity) {
            is Album -> entity.name
            is Artist -> entity.name
            is Playlist -> entity.title
            else -> ""
        }
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("onTabSelected")
    fun bindOnTabChangedListener(layout: TabLayout, category: MutableLiveData<Int>) {
        // Clearing first keeps repeated bindings from stacking listeners, each of which would
        // write the category again.
        layout.clearOnTabSelectedListeners()
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab tags must be Int category codes, or the cast throws. Writing only on change
                // avoids re-emitting the same value, including when select() below fires this
                // listener.
                if (category.value != tab.tag as Int) category.value = tab.tag as Int
            }
        })

        // Pushes the current category into the tabs. The code maps to a tab index through
        // Keys.MUSIC_CATEGORY_TO_TAB_POSITION, an unmapped code selects tab 0, and a null value
        // selects nothing.
        category.value?.let {
            val tabIndex = Keys.MUSIC_CATEGORY_TO_TAB_POSITION[it] ?: 0
            val tab = layout.getTabAt(tabIndex)
            tab?.select()
        }
    }

    @JvmStatic
    @BindingAdapter("repeatMode")
    fun bindRepeatModeToImageButton(button: ImageButton, @Keys.MusicRepeatMode mode: Int?) {

        @ColorInt val tintColor: Int
        // Mode 0 shows the plain repeat icon in grey, 1 the repeat-once icon in green, and 2 the
        // plain icon in green.
        when (mode) {
            0 -> {
                button.setImageResource(R.drawable.ic_repeat)
                tintColor = ContextCompat.getColor(button.context, R.color.brown_gray)
            }
            1 -> {
                button.setImageResource(R.drawable.ic_repeat_once)
                tintColor = ContextCompat.getColor(button.context, R.color.algae_green)
            }
            2 -> {
                button.setImageResource(R.drawable.ic_repeat)
                tintColor = ContextCompat.getColor(button.context, R.color.algae_green)
            }
            else -> {
                // Null or any other mode returns before tinting, so the button keeps its previous
                // icon and tint.
                return
            }
        }

        ColorStateList.valueOf(tintColor).let{
            button.imageTintList = it
        }
    }

    @JvmStatic
    @BindingAdapter("shuffle")
    fun bindShuffleModeToImageButton(button: ImageButton, shuffleOn: Boolean?) {
        // Only true turns the icon green, and both false and null make it grey.
        val tint = if (shuffleOn == true) R.color.algae_green else R.color.brown_gray
        ColorStateList.valueOf(ContextCompat.getColor(button.context, tint)).let {
            button.imageTintList = it
        }
    }

    /**
     * Reader side of the two-way power attribute. The bar holds an Int, which getByte narrows to
     * the bound Byte. The binding calls this after the powerAttrChanged listener reports a change.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "power", event = "powerAttrChanged")
    fun getEnteredPassword(bar: VerticalPowerBar) = bar.power.getByte()

    /**
     * Each power change on the bar calls listener.onChange, which makes the binding read the value
     * back through the reader above.
     */
    @JvmStatic
    @BindingAdapter("powerAttrChanged")
    fun powerChanged(bar: VerticalPowerBar, listener: InverseBindingListener) {
        bar.setOnPowerChangedListener { listener.onChange() }
    }

    /**
     * Writer side: getInt widens the bound Byte to the Int the bar holds.
     */
    @JvmStatic
    @BindingAdapter("power")
    fun setPower(bar: VerticalPowerBar, power: Byte) {
        bar.power = power.getInt()
    }

    /**
     * Both attributes must be bound for this adapter to apply, since requireAll defaults to true
     * here.
     */
    @JvmStatic
    @BindingAdapter("isPaused", "progress")
    fun setProgress(button: PlayButton, isPaused: Boolean, progress: Int) {
        // Play and pause both receive the current progress.
        if (isPaused) button.showPausedProgress(progress)
        else button.showPlayingProgress(progress)
    }

    @JvmStatic
    @BindingAdapter("isTouchable")
    fun setTouchable(overlay: TouchOverlay, isTouchable: Boolean) {
        overlay.setTouchable(isTouchable)
    }

    /**
     * The add-to-playlist button shows only for local songs with a bound listener. Otherwise it is
     * GONE and takes no space.
     */
    @JvmStatic
    @BindingAdapter("song", "addToPlaylistListener")
    fun bindSongAddToPlaylistState(button: ImageButton, song: Song, addToPlaylistListener: FlexibleAdapter.OnItemClickListener?) {
        button.visibility = if (song.source == "local" && addToPlaylistListener != null) View.VISIBLE else View.GONE
    }

    /**
     * This overload binds isHeatingOn rather than song, and the activated state simply follows
     * that flag.
     */
    @JvmStatic
    @BindingAdapter("isHeatingOn")
    fun bindSongAddToPlaylistState(button: ImageButton, isHeatingOn: Boolean) {
        button.isActivated = isHeatingOn
    }

    /**
     * Here android:visibility takes a source string: the FAB shows only for "local" and hides for
     * null or any other source.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:visibility"])
    fun bindToFab(button: FloatingActionButton, source: String?) {
        button.isVisible = source == "local"
    }
}
