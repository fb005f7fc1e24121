// Stand-in for Play Billing's QueryProductDetailsParams: built for queryProductDetailsAsync; nothing reads it.
package com.android.billingclient.api

/**
 * Builds params that hold nothing: every setter drops its argument, while Play Billing's builders
 * keep the product ids, types and list for the query.
 */
class QueryProductDetailsParams private constructor() {
    class Builder internal constructor() {
        fun setProductList(productList: List<Product>) = this

        fun build() = QueryProductDetailsParams()
    }

    class Product private constructor() {
        class Builder internal constructor() {
            fun setProductId(productId: String) = this

            fun setProductType(productType: String) = this

            fun build() = Product()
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
