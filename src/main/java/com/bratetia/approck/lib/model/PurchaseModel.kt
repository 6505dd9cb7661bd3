package com.bratetia.approck.lib.model

class PurchaseModel {

    // One plan of the store: its period ("P1W", "P1M", "P1Y") and free trial ("" when none)
    data class PurchaseDetailModel(
        val productId: String,
        val price: String,
        val subscriptionPeriod: String?,
        val freeTrialPeriod: String?,
        val offerToken: String?
    )
}
