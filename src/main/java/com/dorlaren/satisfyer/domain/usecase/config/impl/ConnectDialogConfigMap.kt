package com.dorlaren.satisfyer.domain.usecase.config.impl

/**
 * The connect dialog settings of every device hardware version, stored as one JSON value.
 */
data class ConnectDialogConfigMap(
    val configs: Map<Int, ConnectDialogConfig>
)
