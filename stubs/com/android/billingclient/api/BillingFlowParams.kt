// Stand-in for Play Billing's BillingFlowParams: built for launchBillingFlow; nothing reads it.
package com.android.billingclient.api

class BillingFlowParams private constructor() {
    class Builder internal constructor() {
        /**
         * The list is ignored in this stub, unlike Play Billing, whose params carry it into the
         * purchase flow.
         */
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = this

        fun build() = BillingFlowParams()
    }

    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this

            fun setOfferToken(offerToken: String) = this

            fun build() = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
