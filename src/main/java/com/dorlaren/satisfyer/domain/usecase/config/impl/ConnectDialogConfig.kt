package com.dorlaren.satisfyer.domain.usecase.config.impl

import com.google.gson.annotations.SerializedName

/**
 * Two connect dialog flags that Gson reads and writes under the snake_case JSON keys named in
 * SerializedName.
 */
data class ConnectDialogConfig(
    @SerializedName("connect_dialog_not_show_again_option_available")
    val connectDialogNotShowAgainOptionAvailable: Boolean,
    @SerializedName("connect_dialog_not_show_again_selected")
    val connectDialogNotShowAgainSelected: Boolean
)
