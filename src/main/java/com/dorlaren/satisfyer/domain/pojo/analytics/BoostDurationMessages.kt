package com.dorlaren.satisfyer.domain.pojo.analytics

import com.dorlaren.satisfyer.util.DurationUtil
import java.util.concurrent.TimeUnit

/**
 * Boost durations are kept in seconds; they are sent as the same readable ranges as other
 * durations.
 */
internal fun getBoostDurationMessage(boostDuration: Long): String =
    DurationUtil.INSTANCE.toStringDurationInterval(TimeUnit.SECONDS.toMillis(boostDuration))

internal fun getAfterBoostDurationMessage(afterBoostDuration: Long): String =
    DurationUtil.INSTANCE.toStringDurationInterval(TimeUnit.SECONDS.toMillis(afterBoostDuration))
