/*
 * Maps each OrderStatus to a string resource id for display. The when is an exhaustive expression,
 * so adding an enum constant fails compilation until a branch is added here. JvmName sets the Java
 * class name.
 */
@file:JvmName("OrderStatusKt")

package x5.fivebox.feature.orders.list.data

import ru.x5.naletu.R

fun OrderStatus.statusTextRes() = when(this) {
    OrderStatus.InProcess -> R.string.profile_orderInProcess
    OrderStatus.Paid -> R.string.profile_orderPaid
    OrderStatus.Holded -> R.string.profile_orderHolded
    OrderStatus.Failed -> R.string.profile_orderFailed
    OrderStatus.TransferredToSCO -> R.string.profile_orderTransferredToSCO
    OrderStatus.PaidOnSCO -> R.string.profile_orderPaidOnSCO
    OrderStatus.Created -> R.string.profile_orderCreated
    OrderStatus.Rollback -> R.string.profile_orderRollback
    OrderStatus.Unknown -> R.string.profile_orderUnknown
}
