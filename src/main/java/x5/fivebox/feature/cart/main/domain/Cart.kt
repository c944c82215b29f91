/*
 * Models a shopping basket that is read from JSON through the Gson field names and passed between
 * Android components as a Parcelable written and read by hand. The editing helpers
 * (changeItemCount, capItemCounts, removeItem) build a new Cart through copyWithItems and never
 * recompute anything, so totalPrice and totalDiscount keep whatever values the cart was built
 * with. Items carry mutable isLocked and isChanging flags. Because data class copy is shallow, a
 * flag set through one Cart is seen by every Cart that shares those Item instances. Each
 * writeToParcel must write fields in exactly the order its CREATOR reads them, with every nullable
 * value preceded by a 0/1 presence int.
 */
package x5.fivebox.feature.cart.main.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.store.list.data.entities.Store

/**
 * items is a var so setItems can swap the list on this instance; every other list change goes
 * through copy.
 */
data class Cart(
    @SerializedName("basketUid")
    val cartUid: String,
    @SerializedName("items")
    var items: List<Item>,
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @SerializedName("totalDiscount")
    val totalDiscount: Double,
    @SerializedName("store")
    val store: Store,
    @SerializedName("promoEndTimeShowLimit")
    val promoEndTimeShowLimit: Int,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("internalCoupons")
    val coupons: List<Coupon>?
) : Parcelable {

    /**
     * One basket line. count is null for lines that are not counted in pieces, and weight and the
     * unit prices are nullable per line.
     */
    data class Item(
        @SerializedName("basketProductUid")
        val cartProductUid: String,
        @SerializedName("product")
        val product: Product,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("weight")
        val weight: Double?,
        @SerializedName("totalItemPrice")
        val totalItemPrice: Double,
        @SerializedName("singleItemPrice")
        val singleItemPrice: Double?,
        @SerializedName("oldSingleItemPrice")
        val oldSingleItemPrice: Double?,
        @SerializedName("isUnique")
        val isUnique: Boolean,
        @SerializedName("badges")
        val badges: List<Badge>,
        @SerializedName("deviceId")
        val deviceId: String?,
        @SerializedName("isLocked")
        var isLocked: Boolean,
        @SerializedName("isChanging")
        var isChanging: Boolean,
        @SerializedName("promoEndTime")
        val promoEndTime: String?,
        @SerializedName("shelfLifeDatetime")
        val shelfLifeDatetime: String?,
        @SerializedName("sourceBarcode")
        val sourceBarcode: String,
        @SerializedName("markingList")
        val markingList: List<String>? = null,
        val isLoading: Boolean = false
    ) : Parcelable {

        /**
         * Builds an item from identity, product, count and badges only. Weight, unit prices,
         * device and dates are null, totalItemPrice is 0.0, isUnique is true and both flags start
         * false.
         */
        constructor(
            cartProductUid: String,
            product: Product,
            count: Int?,
            badges: List<Badge>
        ) : this(
            cartProductUid = cartProductUid,
            product = product,
            count = count,
            weight = null,
            totalItemPrice = 0.0,
            singleItemPrice = null,
            oldSingleItemPrice = null,
            isUnique = true,
            badges = badges,
            deviceId = null,
            isLocked = false,
            isChanging = false,
            promoEndTime = null,
            shelfLifeDatetime = null,
            sourceBarcode = ""
        )


        /**
         * Replaces any non-null count with 100, whatever its value. capItemCounts calls it only
         * for counts above 100, so 150 becomes 100. A null count returns this same instance.
         */
        fun capCount(): Item = if (count == null) this else copy(count = 100)

        // Items without a count stay as they are; a count that drops to zero or below removes the item
        fun changeCount(count: Int): Item? = if (this.count == null) this else (this.count + count).let {
            // Example: count 3 with a change of -1 gives 2 and a copy. Count 2 with a change of -2
            // gives 0 and null, which changeItemCount drops from the list.
            if (it > 0)
                this.copy(count = it)
            else
                null
        }


        companion object {
            /**
             * Marks the synthetic coupon line, which getTotalQuantity skips.
             */
            const val COUPON_UID = "COUPON"
            const val MOCKED_UID = "MOCKED"

            /**
             * Stores the discount in the count field, so for this line count is not a number of
             * pieces.
             */
            fun createCouponItem(discount: Int): Item {
                return Item(
                    cartProductUid = COUPON_UID,
                    product = Product(-1, "", "", null, null, null, emptyList()),
                    count = discount,
                    listOf()
                )
            }

            /**
             * With a null count, this placeholder is left untouched by changeCount and capCount
             * and adds 1 to getTotalQuantity.
             */
            fun createMockedItem(): Item {
                return Item(
                    cartProductUid = MOCKED_UID,
                    product = Product(-1, "", "", null, null, null, emptyList()),
                    count = null,
                    listOf()
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(source: Parcel): Item? {
                    // Reads must follow writeToParcel's order exactly. Each nullable number is
                    // read as a presence int first, and the value is read only when that int is
                    // non-zero. A field added to one side must be added at the same position on
                    // the other.
                    return Item(
                        cartProductUid = source.readString()!!,
                        product = Product.CREATOR.createFromParcel(source),
                        count = if (source.readInt() == 0) null else source.readInt(),
                        weight = if (source.readInt() == 0) null else source.readDouble(),
                        totalItemPrice = source.readDouble(),
                        singleItemPrice = if (source.readInt() == 0) null else source.readDouble(),
                        oldSingleItemPrice = if (source.readInt() == 0) null else source.readDouble(),
                        isUnique = source.readInt() != 0,
                        badges = mutableListOf<Badge>().apply {
                            // The badge count written by writeToParcel decides how many Badge
                            // records are read next.
                            repeat(source.readInt()) { _ ->
                                add(Badge.CREATOR.createFromParcel(source))
                            }
                        },
                        deviceId = source.readString(),
                        isLocked = source.readInt() != 0,
                        isChanging = source.readInt() != 0,
                        promoEndTime = source.readString(),
                        shelfLifeDatetime = source.readString(),
                        sourceBarcode = source.readString()!!,
                        markingList = source.createStringArrayList(),
                        isLoading = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cartProductUid)
            product.writeToParcel(dest, flags)
            // Writes presence flag 1 followed by the value, or 0 alone; the CREATOR reads the flag
            // to decide whether a value follows.
            dest.writeInt(if (count == null) 0 else 1)
            if (count != null) {
                dest.writeInt(count)
            }
            dest.writeInt(if (weight == null) 0 else 1)
            if (weight != null) {
                dest.writeDouble(weight)
            }
            dest.writeDouble(totalItemPrice)
            dest.writeInt(if (singleItemPrice == null) 0 else 1)
            if (singleItemPrice != null) {
                dest.writeDouble(singleItemPrice)
            }
            dest.writeInt(if (oldSingleItemPrice == null) 0 else 1)
            if (oldSingleItemPrice != null) {
                dest.writeDouble(oldSingleItemPrice)
            }
            dest.writeInt(if (isUnique) 1 else 0)
            // The size goes first so the reader knows how many badge records follow.
            dest.writeInt(badges.size)
            badges.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(deviceId)
            dest.writeInt(if (isLocked) 1 else 0)
            dest.writeInt(if (isChanging) 1 else 0)
            dest.writeString(promoEndTime)
            dest.writeString(shelfLifeDatetime)
            dest.writeString(sourceBarcode)
            // writeStringList writes -1 for a null list and createStringArrayList turns that back
            // into null, so a missing marking list survives the round trip.
            dest.writeStringList(markingList)
            // isLoading has no JSON name and is carried only through the parcel.
            dest.writeInt(if (isLoading) 1 else 0)
        }
    }

    data class Badge(
        val color: String,
        val text: String,
        val textColor: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Badge> = object : Parcelable.Creator<Badge> {
                override fun createFromParcel(source: Parcel): Badge? {
                    // Reads color, text and textColor in the order they were written, and each is
                    // asserted non-null.
                    return Badge(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(color)
            dest.writeString(text)
            dest.writeString(textColor)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(source: Parcel): Cart? {
                // Reads the uid, then the item count and that many items, the totals, the store,
                // the show limit, an optional status name and an optional coupon list, mirroring
                // writeToParcel.
                return Cart(
                    cartUid = source.readString()!!,
                    items = mutableListOf<Item>().apply {
                        repeat(source.readInt()) { _ ->
                            add(Item.CREATOR.createFromParcel(source))
                        }
                    },
                    totalPrice = source.readDouble(),
                    totalDiscount = source.readDouble(),
                    store = Store.CREATOR.createFromParcel(source),
                    promoEndTimeShowLimit = source.readInt(),
                    status = if (source.readInt() == 0) null else Status.valueOf(source.readString()!!),
                    coupons = if (source.readInt() == 0) null else {
                        // Each coupon is read with the creator obtained through parcelableCreator
                        // and written with the coupon's own writeToParcel, so Coupon's parcel code
                        // defines every coupon record.
                        mutableListOf<Coupon>().apply {
                            repeat(source.readInt()) { _ ->
                                add(parcelableCreator<Coupon>().createFromParcel(source))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Cart?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Makes a shallow copy: the new Cart shares every Item instance in the given list and all
     * other fields with this one.
     */
    fun copyWithItems(items: ArrayList<Item>): Cart = this.copy(items = items)

    fun getItemCount(): Int = items.size

    fun hasChangingItems(): Boolean = items.any { it.isChanging }

    /**
     * Uses the first item with this uid. A missing item, or one with a null count, gives 0.
     */
    fun getProductQuantity(cartProductUid: String): Int =
        items.firstOrNull { it.cartProductUid == cartProductUid }?.count ?: 0

    /**
     * Mutates the Item instances in place, so carts copied from this one, which share those
     * instances, also see the cleared flags.
     */
    fun clearChangingFlags() = items.forEach { it.isChanging = false }

    /**
     * Changes this instance's list in place instead of returning a copy.
     */
    fun setItems(items: ArrayList<Item>) {
        this.items = items
    }

    /**
     * A null status gives false.
     */
    fun isPaymentPending(): Boolean =
        status == Status.WAITING_FOR_PAYMENT || status == Status.PAID

    /**
     * Example: counts 3 and null plus a coupon item with count 10 give 3 + 1 + 0 = 4.
     */
    fun getTotalQuantity(): Int = items.sumOf { item ->
        if (item.cartProductUid == Cart.Item.COUPON_UID) 0 else item.count ?: 1
    }

    fun capItemCounts(): Cart =
        copyWithItems(ArrayList(items.map {
            // A null count is treated as 0 and so is never capped.
            if ((it.count ?: 0) > 100) {
                // The flag is set on the original instance before capCount copies it, so the old
                // cart and the new cart both see isChanging as true for this line.
                it.isChanging = true
                it.capCount()
            } else it
        }))

    fun changeItemCount(count: Int, cartProductUid: String): Cart {
        // Every item with the uid is flagged and changed, and mapNotNull removes items whose count
        // falls to zero or below. The flag is set before the copy, so the new item inherits
        // isChanging = true and the original instance in this cart keeps it as well.
        val prevItems = items.mapNotNull { it ->
            if (it.cartProductUid == cartProductUid) {
                it.isChanging = true
                it.changeCount(count)
            } else
                it
        }
        return copyWithItems(ArrayList(prevItems))
    }

    /**
     * Removes every item with this uid, not only the first.
     */
    fun removeItem(cartProductUid: String): Cart =
        copyWithItems(ArrayList(items.filter { it.cartProductUid != cartProductUid }))

    /**
     * Writes in this order: uid, item count and items, totals, store, show limit, status flag and
     * name, then coupon flag, size and coupons.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartUid)
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeDouble(totalPrice)
        dest.writeDouble(totalDiscount)
        store.writeToParcel(dest, flags)
        dest.writeInt(promoEndTimeShowLimit)
        dest.writeInt(if (status == null) 0 else 1)
        if (status != null)
            // The status is stored by enum name and restored with valueOf, so renaming an enum
            // constant stops parcels written under the old name from being read.
            dest.writeString(status.name)
        dest.writeInt(if (coupons == null) 0 else 1)
        if (coupons != null) {
            dest.writeInt(coupons.size)
            coupons.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
