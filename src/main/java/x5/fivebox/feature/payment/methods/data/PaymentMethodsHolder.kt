/*
 * Keeps the current payment method list in an atomic reference and passes each replacement to the
 * emitter's listener; subscribe replays a non-empty list, so a late subscriber still receives data
 * set earlier.
 */
package x5.fivebox.feature.payment.methods.data

import java.util.concurrent.atomic.AtomicReference
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.utils.BaseEventsEmitter

/**
 * Холдер для списка способов оплаты.
 */
class PaymentMethodsHolder : BaseEventsEmitter<PaymentMethodsHolder.Listener>() {

    private val methods = AtomicReference<List<PaymentMethod>>(emptyList<PaymentMethod>())

    /**
     * Добавить пункт с привязкой карты возле Google Pay.
     */
    fun addBindingSending() {
        val methods = methods.get()

        val index = methods.indexOfFirst { it is PaymentMethod.Selectable.GooglePay }
        // Example: for [GooglePay, NewCard] the index is 0, so the marker goes in at 1; with no
        // GooglePay entry it goes first.
        val insertIndex: Int = if (index >= 0) index + 1 else 0

        val newMethods = methods.toMutableList()
        newMethods.add(insertIndex, PaymentMethod.BindingSending)

        setMethods(newMethods)
    }

    fun setMethods(methods: List<PaymentMethod>) {
        this.methods.set(methods)
        getListener()?.onMethodsChanged(methods)
    }

    fun subscribe(listener: Listener) {
        setListener(listener)

        val methods = methods.get()
        // The list starts empty, so nothing is replayed until methods have been set.
        if (methods.isNotEmpty()) listener.onMethodsChanged(methods)
    }


    interface Listener {

        fun onMethodsChanged(methods: List<PaymentMethod>)

    }

}
