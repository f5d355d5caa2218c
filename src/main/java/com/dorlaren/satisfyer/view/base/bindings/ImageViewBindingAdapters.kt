/*
 * Binding adapters that fill ImageViews from chat images, user avatars, product icons and drawable
 * resources, and that colour circular avatar borders by user status. Remote images load through
 * GlideApp bound to the application context, with placeholders and, for avatars, the no-avatar
 * drawable on error. Two pieces of state are shared across calls. The product storage supplies
 * version signatures for product icon caching. An LRU map records user ids whose avatar returned
 * 404, which setImageViewSrcByUserId both fills and checks before building a URL.
 */
package com.dorlaren.satisfyer.view.base.bindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.config.glide.GlideApp
import com.dorlaren.satisfyer.config.glide.GlideModel
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageStatus
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.storage.ProductStorage
import com.dorlaren.satisfyer.util.ext.getInt

import de.hdodenhof.circleimageview.CircleImageView

object ImageViewBindingAdapters {

    /**
     * Resolved from the app component when the object is first touched, so any adapter here needs
     * the component to be ready.
     */
    private val productStorage: ProductStorage = SatisfyerApp.appComponent.productStorage()

    @BindingAdapter("messageImage")
    @JvmStatic
    fun bindMessageImage(view: ImageView, content: String) {
        // The application context ties the request to the app lifecycle rather than to a screen. A
        // 150 ms cross-fade replaces the grey placeholder.
        GlideApp.with(view.context.applicationContext)
            .load(GlideModel.ChatImage(content).buildUrl())
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .placeholder(R.color.light_grey)
            .into(view)
    }

    /**
     * Has no binding annotation, so it is only reachable from code. CenterCrop runs before
     * RoundedCorners, so the corners are cut on the already cropped image.
     */
    fun bindMessageImageWithCornerRadius(
        view: ImageView,
        content: String,
        cornerRadius: Int
    ) {
        GlideApp.with(view.context.applicationContext)
            .load(GlideModel.ChatImage(content).buildUrl())
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .placeholder(R.color.light_grey)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .into(view)
    }

    @BindingAdapter("messageStatus")
    @JvmStatic
    fun bindMessageStatus(view: ImageView, @ChatMessageStatus status: BindableMessage.Status) {
        // Each status carries its own drawable resource, so no mapping happens here.
        view.setImageResource(status.drawableRes)
    }

    @BindingAdapter("partnerAvatar")
    @JvmStatic
    fun bindPartnerAvatar(view: ImageView, partner: User?) {
        // A null partner gives a null model, and the no-avatar drawable is shown. RESOURCE keeps
        // only the decoded image on disk, not the source data.
        GlideApp.with(view.context.applicationContext)
            .load(partner?.let { GlideModel.Avatar(it.id, it.updateAvatarDate).buildUrl() })
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .error(R.drawable.ic_no_avatar)
            .placeholder(R.drawable.ic_no_avatar)
            .into(view)
    }

    /**
     * Data binding chooses between the two civ_border_color overloads by the view's type. Both use
     * the same colours from borderColorRes.
     */
    @BindingAdapter("civ_border_color")
    @JvmStatic
    fun setCircleImageViewBorderColor(view: CircleImageView, user: User?) {
        setBorderColor(view, user)
    }

    // The app's own CircleImageView (toolbars, call screens) gets the same status colours.
    @BindingAdapter("civ_border_color")
    @JvmStatic
    fun setCircleImageViewBorderColor(view: com.dorlaren.satisfyer.view.widget.CircleImageView, user: User?) {
        view.setBorderColor(ContextCompat.getColor(view.context, borderColorRes(user)))
    }

    @BindingAdapter("civ_border_width")
    @JvmStatic
    fun civBorderWidth(view: CircleImageView, borderWidth: Float) {
        // The float dimension is truncated to whole pixels, so 2.7 becomes 2.
        view.setBorderWidth(borderWidth.toInt())
    }

    @BindingAdapter("srcRes")
    @JvmStatic
    fun setImageRes(view: ImageView, @DrawableRes ic: Int) {
        view.setImageResource(ic)
    }

    @BindingAdapter("srcUrl")
    @JvmStatic
    fun loadImageViewAvatar(view: ImageView, authorUser: User?) {
        // Shares srcUrl with the String overload, and the bound value's type picks which one runs.
        // A null user leads to a null URL and the no-avatar icon.
        loadUserImage(
            view,
            authorUser?.let { GlideModel.Avatar(it.id, it.updateAvatarDate).buildUrl() })
    }

    @BindingAdapter("srcUrl")
    @JvmStatic
    fun loadUserImage(view: ImageView, avatarUrl: String?) {
        GlideApp.with(view.context.applicationContext)
            .load(avatarUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .error(R.drawable.ic_no_avatar)
            .placeholder(R.drawable.ic_no_avatar)
            .into(view)
    }

    @BindingAdapter("authorId")
    @JvmStatic
    fun setImageViewSrcByUserId(view: ImageView, authorId: Long?) {
        // A null id and an id already marked as 404 both end as an empty model. No avatar URL is
        // built for them, and the request falls back to the no-avatar drawable.
        val imageUrl = authorId?.let {
            // LruCache returns null for unknown ids, so only an id stored as true is skipped.
            val doNotDownload = doNotDownloadUserIds[it]
            if (doNotDownload == true) null
            else GlideModel.Avatar(it.getInt()).buildUrl()
        } ?: ""
        GlideApp.with(view.context.applicationContext)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .error(R.drawable.ic_no_avatar)
            .placeholder(R.drawable.ic_no_avatar)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a 404 as the first root cause marks the id. Other failures, such as
                    // network errors, leave it to be requested again next time.
                    val rootCause = e?.rootCauses?.firstOrNull()
                    if (rootCause is HttpException && rootCause.statusCode == 404) {
                        if (authorId != null) {
                            doNotDownloadUserIds.put(authorId, true)
                        }
                    }
                    // False lets Glide carry on and show the error drawable.
                    return false
                }

                // False lets Glide put the loaded drawable into the view as usual.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(view)
    }

    @BindingAdapter(requireAll = true, value = ["deviceIconId", "deviceConnected"])
    @JvmStatic
    fun setProductIcon(view: ImageView, deviceIconId: Int, connected: Boolean) {
        // The version becomes the request signature. A new version in product storage therefore
        // misses the old cache entry and fetches the icon again, even though the URL is unchanged.
        val version = productStorage.getProductIconVersion(deviceIconId, connected)
        // The thumbnail request has the same URL but no signature and may only read the cache. An
        // earlier cached copy can therefore show while the versioned request loads.
        val thumbnailImageSrc =
            GlideModel.ProductIcon(productId = deviceIconId, deviceConnected = connected).buildUrl()
        GlideApp.with(view.context.applicationContext)
            .load(GlideModel.ProductIcon(deviceIconId, connected).buildUrl())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .thumbnail(GlideApp.with(view.context.applicationContext).load(thumbnailImageSrc).onlyRetrieveFromCache(true))
            .signature(ObjectKey(version))
            .placeholder(R.drawable.toy_ic_default)
            .into(view)
    }

    @BindingAdapter("defaultProgramIcon")
    @JvmStatic
    fun setDefaultProgramIcon(view: ImageView, program: DefaultProgram?) {
        // A null program leaves whatever image the view already shows.
        program?.let {
            view.setImageResource(it.programIcon)
        }
    }

    private fun setBorderColor(view: CircleImageView, user: User?) {
        val context: Context = view.context
        view.setBorderColor(ContextCompat.getColor(context, borderColorRes(user)))
    }

    /**
     * AVAILABLE, a null user and any unlisted status all give green. BUSY and UNAVAILABLE share
     * brown-gray, while AWAY and INACTIVE share the away colour.
     */
    private fun borderColorRes(user: User?): Int =
        when (user?.status) {
            "AVAILABLE" -> R.color.algae_green
            "BUSY" -> R.color.brown_gray
            "AWAY" -> R.color.status_away_color
            "UNAVAILABLE" -> R.color.brown_gray
            "INACTIVE" -> R.color.status_away_color
            else -> R.color.algae_green
        }

    // User ids whose avatar request ended in 404; their avatars are not requested again.
    private val doNotDownloadUserIds = LruCache<Long, Boolean>(100)
}
