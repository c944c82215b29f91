package x5.fivebox.common.analytics.appMetrica

import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import java.util.Currency
import x5.fivebox.feature.orders.list.data.OrderWithBasket

class AppMetricaImpl : AppMetrica {

    override fun reportEvent(name: EventName) {
        YandexMetrica.reportEvent(name.event)
    }

    // отправляет сумму покупки за товар из заказа
    override fun reportRevenue(basket: OrderWithBasket) {
        // Each cart item becomes its own revenue record carrying the same order payload; an empty
        // cart reports nothing.
        basket.cart.items.forEach {
            // Amount is the unit price in micros and always in RUB: a totalItemPrice of 12 with count 1 gives 12000000.
            val revenue = Revenue.newBuilderWithMicros(
                (it.totalItemPrice * 1000000).toLong() / (it.count ?: 1).coerceAtLeast(1), Currency.getInstance("RUB")
            )
                .withProductID(it.product.id.toString())
                .withQuantity(it.count)
                .withPayload(
                    "{\"OrderID\":\"" + basket.orderUid + "\", \"source\":\"" + basket.paymentMethod + "\"}"
                )
                .build()
            YandexMetrica.reportRevenue(revenue)
        }
    }

    override fun reportEventWithParam(name: EventName, param: String) {
        YandexMetrica.reportEvent(
            name.event,
            param
        )
    }

}
