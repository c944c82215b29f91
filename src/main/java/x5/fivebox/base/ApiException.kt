/*
 * Models backend failures as one tree of unchecked exceptions. Each concrete class fixes the
 * backend code string it stands for, and no two classes share a code. Apart from the fixed-text
 * classes, every instance carries the title, message and numeric errorCode handed in by whoever
 * builds it. Abstract intermediates such as AddProductException, ProductNotFound, ShopNotFound,
 * ExitCodeError and CanNotPay let callers catch a whole family with one clause. Undefined is the
 * open fallback with code "-1".
 */
package x5.fivebox.base

/**
 * Root of the tree, extending RuntimeException so Kotlin and Java callers need not declare it. The
 * message goes to the superclass and is read back through the inherited message property. Both
 * title and errorCode are nullable because some subclasses are built locally with fixed text and
 * no status.
 */
abstract class ApiException(
    val title: String?,
    message: String?,
    val errorCode: Int?
) : RuntimeException(message) {

    /**
     * Backend error code. Value of the field [ApiErrorResponse.internalErrorCode]
     */
    abstract val internalErrorCode: String?

    class NetNotAvailableException :
        ApiException("Оплата не возможна", "Отсутствует интернет соединение", null) {
        // Built locally with fixed texts and a null errorCode, because no response exists to take
        // them from. Its code "5000" lies outside the three-digit and four-digit ranges used by
        // the other classes.
        override val internalErrorCode = "5000"
    }

    /**
     * From here on most subclasses require a non-null Int errorCode, even though the base
     * parameter is Int?. Building one therefore needs a status value, while the base type still
     * lets the locally built cases pass null.
     */
    class UserNotFound(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "101"
    }

    class UserNotActivated(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "102"
    }

    class WrongActivationCode(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "103"
    }

    class ActivationCodeExpired(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "104"
    }

    class WrongRefreshToken(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "105"
    }

    class Auth(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "107"
    }

    class Comarch(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "108"
    }

    class IncorrectEmail(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "109"
    }

    class SMSWasSend(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "110"
    }

    class MobilePhoneNotAttachToCard(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "112"
    }

    class ServiceSsoError(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "120"
    }

    class TC5AlreadyExists(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "126"
    }

    class TC5AndTCXAlreadyExists(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "127"
    }

    class ErrorWhileCreatingLoyaltyCard(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "165"
    }

    class ErrorWhileGettingTC5(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "193"
    }

    class ErrorWhileGettingTCX(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "194"
    }

    class CartNotFound(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "215"
    }

    /**
     * Parent of every failure that can happen while a product is added. Catching this type also
     * catches ProductNotFound and its four subclasses, AlreadyInProcess and the excise-stamp
     * cases.
     */
    abstract class AddProductException : ApiException {
        constructor(title: String?, message: String?, errorCode: Int?) : super(
            title,
            message,
            errorCode
        )

        /**
         * Used by the four excise-stamp classes below, which take no status and so always end up
         * with a null errorCode.
         */
        constructor(title: String?, message: String?) : super(title, message, null)

        /**
         * Abstract grouping of codes 201, 202, 205 and 207, so a caller can handle every form of
         * "product not usable" in one branch. It declares no code of its own.
         */
        abstract class ProductNotFound(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {

            class InvalidBarcode(title: String?, message: String?, errorCode: Int) :
                ProductNotFound(title, message, errorCode) {
                override val internalErrorCode: String = "201"
            }    // 201. * Barcode has an invalid value

            class NotActive(title: String?, message: String?, errorCode: Int) :
                ProductNotFound(title, message, errorCode) {
                override val internalErrorCode: String = "202"
            }     // 202. * Product is not active

            class NoPrice(title: String?, message: String?, errorCode: Int) :
                ProductNotFound(title, message, errorCode) {
                override val internalErrorCode: String = "205"
            }   // 205. * Product has no price

            class NoId(title: String?, message: String?, errorCode: Int) :
                ProductNotFound(title, message, errorCode) {
                override val internalErrorCode: String = "207"
            }    // 207. * Product has no id
        }

        /**
         * Code 270 is a price or promo calculation failure during an add. It is separate from 271
         * (PriceUpdateDisabledError) and 275 (CalculatingBasketError), which sit outside
         * AddProductException.
         */
        class PriceAndPromoCalculationError(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "270"
        }

        /**
         * Built locally while an earlier add is still running, with fixed title and message and a
         * null errorCode.
         */
        class AlreadyInProcess :
            AddProductException("Подождите", "Добавляется предыдущий товар", null) {
            /**
             * The only class whose code is null, which is why the base declares internalErrorCode
             * as String?. Any code that reads internalErrorCode must expect null for this case.
             */
            override val internalErrorCode: String? = null
        }

        class ProductForbidden(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "206"
        }   // 206. * Product is forbidden

        class MarkdownNotFound(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "208"
        } // 208. * Markdown was not found

        class MarkdownError(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "250"
        } // 250. * Markdown error

        class TooManyItemsException(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "209"
        }   // 209. * Too many items

        class WeightedProductWithoutWeight(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "210"
        }    // 210. * Weighted product without weight

        class FreshTimeExpired(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "213"
        }   // 213. * Fresh time expired

        class ProductIsNotWeighted(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "203"
        }   // 203. * Product is not weighted

        class ProductIsNotByPiece(title: String?, message: String?, errorCode: Int) :
            AddProductException(title, message, errorCode) {
            override val internalErrorCode: String = "204"
        }   // 204. * Product is not sold by piece

        // Excisable error
        class DeletingProductWithExciseStampError(title: String?, message: String?) :
            AddProductException(title, message) {
            /**
             * Code 290 is raised when a product carrying an excise stamp is deleted. It uses the
             * two-argument constructor, so errorCode is null.
             */
            override val internalErrorCode: String = "290"
        }

        // The product requires scanning of the excise marking
        class ScanningDairyProductExciseStampRequired(title: String?, message: String?) :
            AddProductException(title, message) {
            /**
             * Codes 295, 296 and 297 differ only by the kind of marked product that needs its
             * stamp scanned. A new marked category would need its own class and code to be told
             * apart.
             */
            override val internalErrorCode: String = "295"
        }

        // The product requires scanning of the excise marking
        class ScanningShoesExciseStampRequired(title: String?, message: String?) :
            AddProductException(title, message) {
            override val internalErrorCode: String = "296"
        }

        // The product requires scanning of the excise marking
        class ScanningTextilesExciseStampRequired(title: String?, message: String?) :
            AddProductException(title, message) {
            override val internalErrorCode: String = "297"
        }
    }

    /**
     * Takes errorCode before message, unlike most siblings. Positional calls must follow this
     * order, or the message text and the status will be passed in the wrong slots.
     */
    class PriceUpdateDisabledError(title: String?, errorCode: Int?, message: String?) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "271"
    }

    /**
     * Has no errorCode parameter and always passes null to the base, unlike the status-carrying
     * classes around it.
     */
    class CalculatingBasketError(title: String?, message: String?) :
        ApiException(title, message, null) {
        override val internalErrorCode: String = "275"
    }

    class ProductIsNotInCart(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "216"
    }

    /**
     * Groups code 220 (NotExist) and code 230 (Invalid) under one catchable type for shop lookup
     * failures.
     */
    abstract class ShopNotFound(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        class NotExist(title: String?, message: String?, errorCode: Int) :
            ShopNotFound(title, message, errorCode) {
            override val internalErrorCode = "220"
        }

        class Invalid(title: String?, message: String?, errorCode: Int) :
            ShopNotFound(title, message, errorCode) {
            override val internalErrorCode = "230"
        }
    }

    /**
     * Groups codes 231, 237 and 238, which are all failures of the exit key: invalid, already
     * used, or out of time.
     */
    abstract class ExitCodeError(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {

        class InvalidExitKey(title: String?, message: String?, errorCode: Int) :
            ExitCodeError(title, message, errorCode) {
            override val internalErrorCode = "231"
        }

        class ExitCodeAlreadyUsed(title: String?, message: String?, errorCode: Int) :
            ExitCodeError(title, message, errorCode) {
            override val internalErrorCode = "237"
        }

        class ExitCodeTimeEnd(title: String?, message: String?, errorCode: Int) :
            ExitCodeError(title, message, errorCode) {
            override val internalErrorCode = "238"
        }
    }

    /**
     * Abstract parent with a single concrete member, NotExistTC5Card with code 234. Catching
     * ShopCardNotFound currently catches only that case.
     */
    abstract class ShopCardNotFound(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {

        class NotExistTC5Card(title: String?, message: String?, errorCode: Int) :
            ShopCardNotFound(title, message, errorCode) {

            override val internalErrorCode: String = "234"
        }
    }

    class ShopIsClosed(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "239"
    }

    class FeedbackSending(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "240"
    }

    class EmailValidation(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "241"
    }

    /**
     * Groups code 301 (Card) and code 335 (GooglePay). Other payment failures such as 305, 310,
     * 315 and 320 are standalone classes and fall outside this catch.
     */
    abstract class CanNotPay(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        class Card(title: String?, message: String?, errorCode: Int) :
            CanNotPay(title, message, errorCode) {
            override val internalErrorCode = "301"
        }

        class GooglePay(title: String?, message: String?, errorCode: Int) :
            CanNotPay(title, message, errorCode) {
            override val internalErrorCode = "335"
        }
    }

    class NoBinding(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode: String = "305"
    }

    class CartIsEmpty(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "310"
    }

    class CanNotPayOnline(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "315"
    }

    class NotEnoughMoney(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "320"
    }

    class OrderNotFound(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "340"
    }

    /**
     *  820    Gate opening error
     */
    class GateOpeningException(title: String?, message: String?, errorCode: Int) :
        ApiException(title, message, errorCode) {
        override val internalErrorCode = "820"
    }

    /**
     * The only open concrete class, used as the catch-all when no specific type applies. Like
     * PriceUpdateDisabledError, it takes errorCode before message.
     */
    open class Undefined(title: String?, errorCode: Int?, message: String?) :
        ApiException(title, message, errorCode) {
        /**
         * Declared final so that any subclass of Undefined keeps "-1" and is still recognised as
         * undefined by its code.
         */
        final override val internalErrorCode: String = "-1"
    }

    class FeedbackDataNotAvailable(title: String?, message: String?, errorCode: Int) : ApiException(title, message,
            errorCode) {
        override val internalErrorCode: String = "130"
    }

    /**
     * The protected no-argument constructor passes nulls to the base and is reachable only from
     * subclasses. The three nested classes below do not use it.
     */
    abstract class SessionException protected constructor() : ApiException(null, null, null) {

        /**
         * Codes 801, 802 and 803 subclass ApiException itself, not SessionException. The nesting
         * groups them by name only, so a catch of SessionException does not match them.
         */
        class NotFoundById(title: String?, message: String?, errorCode: Int) : ApiException(title, message,
                errorCode) {
            override val internalErrorCode: String = "801"
        }

        class NotFound(title: String?, message: String?, errorCode: Int) : ApiException(title, message,
                errorCode) {
            override val internalErrorCode: String = "802"
        }

        class InvalidParameters(title: String?, message: String?, errorCode: Int) : ApiException(title, message,
                errorCode) {
            override val internalErrorCode: String = "803"
        }

    }

    /**
     * Same pattern as SessionException: the nested invite-code classes with codes 1303, 1304 and
     * 1305 extend ApiException directly. They are reached by their own types, not through this
     * parent.
     */
    abstract class CanNotActivateInviteCode protected constructor() : ApiException(null, null, null) {

        class InviteCodeNotFound(title: String?, message: String?, errorCode: Int) : ApiException(title,
                message, errorCode) {
            override val internalErrorCode: String = "1303"
        }

        class InviteCodeAlreadyActivated(title: String?, message: String?, errorCode: Int) : ApiException(title,
                message, errorCode) {
            override val internalErrorCode: String = "1304"
        }

        class UserAlreadyHasOrders(title: String?, message: String?, errorCode: Int) : ApiException(title,
                message, errorCode) {
            override val internalErrorCode: String = "1305"
        }

    }

    /**
     * Code 701 is a standalone class that is not part of any group. It is caught only by its own
     * type or by ApiException.
     */
    class AppInfoNotAvailable(title: String?, message: String?, errorCode: Int) : ApiException(title, message,
            errorCode) {
        override val internalErrorCode: String = "701"
    }

}
