/*
 * Builds the NavDirections for every navigation action that leaves the main fragment. Each data
 * class pairs one action id with a Bundle that is built fresh on every read of arguments. Object
 * arguments are put as Parcelable or Serializable, depending on what their class implements.
 * Actions that carry no arguments use ActionOnlyNavDirections. The companion factories are the
 * entry points that callers use to get these objects.
 */
package x5.fivebox.feature.mainScreen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.x5.naletu.R
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.CartForCoupons
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.stories.data.StoryResponse

class MainFragmentDirections {
  /**
   * The Bundle key isSelectMode must match the argument name that the map destination reads. The
   * default is false when the constructor is called without it.
   */
  data class ActionMainFragmentToMapFragment(
    val isSelectMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_mapFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        result.putBoolean("isSelectMode", this.isSelectMode)
        return result
      }
  }

  /**
   * The cart is required here and cannot be null. Its class is checked at runtime, each time
   * arguments is read, to choose how it goes into the Bundle.
   */
  data class ActionMainFragmentToPayFragment(
    val cart: Cart
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_payFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putSerializable("cart", this.cart as Serializable)
        } else {
          // This throws from the arguments getter, so the failure happens at navigation time and
          // not when the action is created.
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument is nullable. Casting null to Parcelable? or Serializable? succeeds, so a null
   * info is stored as a null value under the key, not omitted.
   */
  data class ActionMainFragmentToLoyaltyCardInfoFragment(
    val inviteFriendInfo: ReferralInfoResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_loyaltyCardInfoFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReferralInfoResponse::class.java)) {
          result.putParcelable("inviteFriendInfo", this.inviteFriendInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralInfoResponse::class.java))
            {
          result.putSerializable("inviteFriendInfo", this.inviteFriendInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(ReferralInfoResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both strings are put unconditionally under the keys terms and title. They are non-null at the
   * type level.
   */
  data class ActionMainFragmentToInviteFriendInfoFragment(
    val terms: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_inviteFriendInfoFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        result.putString("terms", this.terms)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * A null cartForCoupons is stored as a null entry, as long as CartForCoupons is Parcelable or
   * Serializable.
   */
  data class ActionMainFragmentToCouponsFragment(
    val cartForCoupons: CartForCoupons? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_couponsFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CartForCoupons::class.java)) {
          result.putParcelable("cartForCoupons", this.cartForCoupons as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartForCoupons::class.java)) {
          result.putSerializable("cartForCoupons", this.cartForCoupons as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds a story position plus an optional stories payload. Both default to 0 and null.
   */
  data class ActionMainFragmentToStoryFragment(
    val storyIndex: Int = 0,
    val stories: StoryResponse? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_storyFragment

    override val arguments: Bundle
      @Suppress("CanBeVal", "DEPRECATION")
      get() {
        val result = Bundle()
        // storyIndex is always put, whatever happens with stories. stories follows the same
        // Parcelable-then-Serializable choice, with no throwing branch.
        result.putInt("storyIndex", this.storyIndex)
        if (Parcelable::class.java.isAssignableFrom(StoryResponse::class.java)) {
          result.putParcelable("stories", this.stories as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryResponse::class.java)) {
          result.putSerializable("stories", this.stories as Serializable?)
        }
        return result
      }
  }

  /**
   * These factories wrap the data classes above, and some of them fix an argument. Callers obtain
   * directions here rather than calling the constructors directly.
   */
  companion object {
    /**
     * Always builds the map action with isSelectMode = true. This differs from
     * actionMainFragmentToMapFragment(), whose default gives false.
     */
    fun actionToMapFragment(): NavDirections = ActionMainFragmentToMapFragment(true)

    fun actionToPayFragment(cart: Cart): NavDirections = ActionMainFragmentToPayFragment(cart)

    fun actionToLoyaltyCardInfoFragment(info: ReferralInfoResponse?): NavDirections =
      ActionMainFragmentToLoyaltyCardInfoFragment(info)

    /**
     * Passes the nullable cart through as given. A null here gives the same result as
     * actionToCouponsFragmentWithoutCoupons.
     */
    fun actionToCouponsFragment(cartForCoupons: CartForCoupons?): NavDirections = ActionMainFragmentToCouponsFragment(cartForCoupons)

    fun actionToStoryFragment(storyIndex: Int, response: StoryResponse?): NavDirections = ActionMainFragmentToStoryFragment(storyIndex, response)

    /**
     * Equivalent to actionToCouponsFragment(null). The coupons action gets a null cartForCoupons
     * entry.
     */
    fun actionToCouponsFragmentWithoutCoupons(): NavDirections =
      ActionMainFragmentToCouponsFragment(null)

    /**
     * The factories from here on that return ActionOnlyNavDirections carry only an action id, so
     * their destinations receive no arguments from this class.
     */
    fun actionMainFragmentToAuthFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_authFragment)

    /**
     * With no argument this yields isSelectMode = false. Pass true to get the same result as
     * actionToMapFragment().
     */
    fun actionMainFragmentToMapFragment(isSelectMode: Boolean = false): NavDirections =
      ActionMainFragmentToMapFragment(isSelectMode)

    fun actionMainFragmentToLoyaltyCardRegistrationFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_loyaltyCardRegistrationFragment)

    /**
     * Forwards both strings in order: the first argument becomes terms and the second becomes
     * title.
     */
    fun actionMainFragmentToInviteFriendInfoFragment(terms: String, title: String): NavDirections =
      ActionMainFragmentToInviteFriendInfoFragment(terms, title)

    fun actionMainFragmentToPaymentMethodsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_paymentMethodsFragment)

    fun actionMainFragmentToOrdersFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_ordersFragment)

    fun actionMainFragmentToUserProfileFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_userProfileFragment)

    fun actionMainFragmentToEnterEmailFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_enterEmailFragment)

    fun actionMainFragmentToSettingsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

    fun actionMainFragmentToSupportFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_supportFragment)

    fun actionMainFragmentToFaqFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_faqFragment)

    fun actionMainFragmentToAppInfoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_appInfoFragment)
  }
}
