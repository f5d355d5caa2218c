package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

// DirectChatFragment writes two library fields under their shrunk names: the live-control panel and the
// attachment area take the view control height multiplier as their percent of the screen's height (what
// the insets listeners read back), and the message list's manager sets its
// recycle-children-on-detach flag (a plain field write once its setter was inlined).

/** The height of a ConstraintLayout child as a fraction of its parent's (0 for none). */
var ConstraintLayout.LayoutParams.S: Float
    get() = matchConstraintPercentHeight
    set(value) {
        matchConstraintPercentHeight = value
    }

/** Whether the manager recycles its children when the RecyclerView is detached. */
var LinearLayoutManager.z: Boolean
    get() = recycleChildrenOnDetach
    set(value) {
        recycleChildrenOnDetach = value
    }
