package com.sylelor.employer.di.net.talentpool.model

import com.google.gson.annotations.SerializedName

/**
 * The signed token (a JWT) that adds the talent scout pass to Google Wallet.
 */
data class GoogleWalletResponse(

    @SerializedName("token")
    val token: String?
)
