/*
 * Identifies a product for analytics. ParametrizedEvent.ProductEvent reports its plu and name.
 */
package x5.fivebox.common.analytics

data class ProductAnalyticsData(val uid: String, val plu: String, val name: String)
