package com.dorlaren.satisfyer.crypto.olm

import pb.c_2

data class SFCryptoAccount(
    @c_2("userId")
    val userId: Int,
    @c_2("deviceId")
    val deviceId: String,
    @c_2("serializedData")
    val serializedData: String
)
