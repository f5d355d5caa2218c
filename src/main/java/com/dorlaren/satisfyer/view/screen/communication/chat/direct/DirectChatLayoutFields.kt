package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

// DirectChatFragment writes two library fields under their shrunk names: the live-control panel and the
// attachment area share the column by vertical chain weight, and the message list's manager sets its
// recycle-children-on-detach flag (a plain field write once its setter was inlined).

/** The chain weight of a ConstraintLayout child along the vertical axis. */
var ConstraintLayout.LayoutParams.S: Float
    get() = verticalWeight
    set(value) {
        verticalWeight = value
    }

/** Whether the manager recycles its children when the RecyclerView is detached. */
var LinearLayoutManager.z: Boolean
    get() = recycleChildrenOnDetach
    set(value) {
        recycleChildrenOnDetach = value
    }
