/*
 * ConstraintLayout whose every constructor leads to the three-argument one. The init block then
 * inflates R.layout.view_video into this view.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlaren.satisfyer.R

class VideoView : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs for every constructor path, so views built in code or from XML both get the layout.
     */
    init {
        View.inflate(context, R.layout.view_video, this)
    }

}
