/*
 * Wraps suspending network calls so that a Retrofit HTTP failure becomes a typed error value
 * instead of an exception. parse runs the call and classifies any HttpException in three steps: it
 * checks the status class, then reads and JSON-decodes the error body with Gson, then maps the
 * server's internal error code string onto an ApiException subtype. Status codes starting with 5
 * also send an analytics event through AppMetrica. parseOrThrow is built on parse and turns the
 * Failure case back into a thrown exception for callers that prefer try/catch.
 */
package x5.fivebox.base

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName

/**
 * Gson decodes error bodies into ApiErrorResponse, and AppMetrica receives one ERROR_500 event per
 * 5xx failure; neither dependency is used on the success path.
 */
class ErrorsParser(private val gson: Gson, private val appMetrica: AppMetrica) {

    /**
     * Only HttpException is caught, so any other throwable from the block leaves this method
     * unchanged, including I/O errors and coroutine cancellation. Every HttpException produces a
     * Failure, and no branch rethrows it.
     */
    suspend fun <T> parse(block: suspend () -> T): ApiResponse<T> {
        return try {
            // The block runs exactly once; its value, even null when T allows it, is wrapped as
            // is.
            ApiResponse.Success(block())
        } catch (e: HttpException) {
            // The Retrofit response can be null, and then serverCode and firstDigit are null too,
            // so the status check below fails and the result is Undefined with "not 4* or 5*
            // code".
            val response = e.response()
            // The status comes from the raw OkHttp response, so it is the actual HTTP code, such
            // as 404 or 503.
            val serverCode = response?.raw()?.code
            // Only the first character of the decimal code is compared, so 503 gives '5' and 404
            // gives '4', while 302 or 204 fall through to the final else.
            val firstDigit = serverCode?.toString()?.firstOrNull()

            // The nested if/else is an expression whose every branch yields an ApiException, so
            // Failure always carries exactly one exception, whichever branch is taken.
            ApiResponse.Failure(
                // Only 4xx and 5xx responses are parsed for an error body
                if (firstDigit == '4' || firstDigit == '5') {
                    // Reaching this line means serverCode is non-null, so this repeat of the
                    // first-digit test only separates 5xx from 4xx; for example, 500 and 503 both
                    // report the event.
                    if (serverCode.toString().firstOrNull() == '5') {
                        // The event is reported before the body is read, so it is sent even when
                        // the body later turns out to be missing, HTML or not valid JSON.
                        appMetrica.reportEvent(EventName.ERROR_500)
                    }

                    val errorBody = response?.errorBody()
                    // OkHttp's ResponseBody.string() reads and consumes the whole stream, so the
                    // body text can be taken only once; every later step works on this string.
                    val errorBodyString = errorBody?.string()
                    // subtype is the part after the slash, so "application/json" gives "json" and
                    // "text/html" gives "html". A body with no Content-Type gives null, which
                    // still passes the HTML check below.
                    val errorContentType = errorBody?.contentType()?.subtype

                    // A null body or an HTML subtype skips JSON decoding entirely and yields
                    // Undefined with "no error body".
                    if (errorBodyString != null && errorContentType != "html") {
                        // A body that is empty or is not valid JSON gives Undefined "no error body".
                        // Fields missing from the JSON stay at their defaults.
                        val errorResponse = try {
                            // Gson's syntax errors are subclasses of JsonParseException, so
                            // malformed JSON lands in the catch below rather than escaping parse.
                            gson.fromJson(errorBodyString, ApiErrorResponse::class.java)
                        } catch (ex: JsonParseException) {
                            // A null here flows to the elvis at the end of the run block, giving
                            // the same "no error body" result as an empty body.
                            null
                        }
                        // The HTTP status replaces whatever errorCode the JSON carried, so the
                        // code passed to each exception below is the transport status, for example
                        // 400, and not a server-supplied field.
                        errorResponse?.errorCode = serverCode
                        // The run block's value is the chosen exception. It is null only when
                        // errorResponse is null, which the trailing elvis turns into Undefined.
                        errorResponse?.run {
                            // Each property is read once into a local so that every branch of the
                            // when below receives the same three values.
                            val title = title
                            val text = text
                            val code = errorCode
                            // internalErrorCode is matched as an exact string, so "201" with
                            // status 400 becomes InvalidBarcode("title", "text", 400). An unknown
                            // or absent code falls to the else branch, which keeps the server's
                            // title and text inside Undefined.
                            when (internalErrorCode) {
                                "101" -> ApiException.UserNotFound(title, text, code)
                                "102" -> ApiException.UserNotActivated(title, text, code)
                                "103" -> ApiException.WrongActivationCode(title, text, code)
                                "104" -> ApiException.ActivationCodeExpired(title, text, code)
                                "105" -> ApiException.WrongRefreshToken(title, text, code)
                                "107" -> ApiException.Auth(title, text, code)
                                "108" -> ApiException.Comarch(title, text, code)
                                "109" -> ApiException.IncorrectEmail(title, text, code)
                                "110" -> ApiException.SMSWasSend(title, text, code)
                                "112" -> ApiException.MobilePhoneNotAttachToCard(title, text, code)
                                "120" -> ApiException.ServiceSsoError(title, text, code)
                                "126" -> ApiException.TC5AlreadyExists(title, text, code)
                                "127" -> ApiException.TC5AndTCXAlreadyExists(title, text, code)
                                "130" -> ApiException.FeedbackDataNotAvailable(title, text, code)
                                "165" -> ApiException.ErrorWhileCreatingLoyaltyCard(title, text, code)
                                "193" -> ApiException.ErrorWhileGettingTC5(title, text, code)
                                "194" -> ApiException.ErrorWhileGettingTCX(title, text, code)
                                "201" -> ApiException.AddProductException.ProductNotFound.InvalidBarcode(
                                    title,
                                    text,
                                    code
                                )
                                "202" -> ApiException.AddProductException.ProductNotFound.NotActive(
                                    title,
                                    text,
                                    code
                                )
                                "203" -> ApiException.AddProductException.ProductIsNotWeighted(
                                    title,
                                    text,
                                    code
                                )
                                "204" -> ApiException.AddProductException.ProductIsNotByPiece(
                                    title,
                                    text,
                                    code
                                )
                                "205" -> ApiException.AddProductException.ProductNotFound.NoPrice(
                                    title,
                                    text,
                                    code
                                )
                                "206" -> ApiException.AddProductException.ProductForbidden(
                                    title,
                                    text,
                                    code
                                )
                                "207" -> ApiException.AddProductException.ProductNotFound.NoId(
                                    title,
                                    text,
                                    code
                                )
                                "208" -> ApiException.AddProductException.MarkdownNotFound(
                                    title,
                                    text,
                                    code
                                )
                                "209" -> ApiException.AddProductException.TooManyItemsException(
                                    title,
                                    text,
                                    code
                                )
                                "210" -> ApiException.AddProductException.WeightedProductWithoutWeight(
                                    title,
                                    text,
                                    code
                                )
                                "213" -> ApiException.AddProductException.FreshTimeExpired(
                                    title,
                                    text,
                                    code
                                )
                                "215" -> ApiException.CartNotFound(title, text, code)
                                "216" -> ApiException.ProductIsNotInCart(title, text, code)
                                "220" -> ApiException.ShopNotFound.NotExist(title, text, code)
                                "230" -> ApiException.ShopNotFound.Invalid(title, text, code)
                                "231" -> ApiException.ExitCodeError.InvalidExitKey(title, text, code)
                                "234" -> ApiException.ShopCardNotFound.NotExistTC5Card(
                                    title,
                                    text,
                                    code
                                )
                                "237" -> ApiException.ExitCodeError.ExitCodeAlreadyUsed(
                                    title,
                                    text,
                                    code
                                )
                                "238" -> ApiException.ExitCodeError.ExitCodeTimeEnd(
                                    title,
                                    text,
                                    code
                                )
                                "239" -> ApiException.ShopIsClosed(title, text, code)
                                "240" -> ApiException.FeedbackSending(title, text, code)
                                "241" -> ApiException.EmailValidation(title, text, code)
                                "250" -> ApiException.AddProductException.MarkdownError(
                                    title,
                                    text,
                                    code
                                )
                                "270" -> ApiException.AddProductException.PriceAndPromoCalculationError(
                                    title,
                                    text,
                                    code
                                )
                                "271" -> ApiException.PriceUpdateDisabledError(title, code, text)
                                "275" -> ApiException.CalculatingBasketError(title, text)
                                "290" -> ApiException.AddProductException.DeletingProductWithExciseStampError(
                                    title,
                                    text
                                )
                                "295" -> ApiException.AddProductException.ScanningDairyProductExciseStampRequired(
                                    title,
                                    text
                                )
                                "296" -> ApiException.AddProductException.ScanningShoesExciseStampRequired(
                                    title,
                                    text
                                )
                                "297" -> ApiException.AddProductException.ScanningTextilesExciseStampRequired(
                                    title,
                                    text
                                )
                                "301" -> ApiException.CanNotPay.Card(title, text, code)
                                "305" -> ApiException.NoBinding(title, text, code)
                                "310" -> ApiException.CartIsEmpty(title, text, code)
                                "315" -> ApiException.CanNotPayOnline(title, text, code)
                                "320" -> ApiException.NotEnoughMoney(title, text, code)
                                "335" -> ApiException.CanNotPay.GooglePay(title, text, code)
                                "340" -> ApiException.OrderNotFound(title, text, code)
                                "701" -> ApiException.AppInfoNotAvailable(title, text, code)
                                "801" -> ApiException.SessionException.NotFoundById(title, text, code)
                                "802" -> ApiException.SessionException.NotFound(title, text, code)
                                "803" -> ApiException.SessionException.InvalidParameters(
                                    title,
                                    text,
                                    code
                                )
                                "820" -> ApiException.GateOpeningException(title, text, code)
                                "1303" -> ApiException.CanNotActivateInviteCode.InviteCodeNotFound(
                                    title,
                                    text,
                                    code
                                )
                                "1304" -> ApiException.CanNotActivateInviteCode.InviteCodeAlreadyActivated(
                                    title,
                                    text,
                                    code
                                )
                                "1305" -> ApiException.CanNotActivateInviteCode.UserAlreadyHasOrders(
                                    title,
                                    text,
                                    code
                                )
                                else -> ApiException.Undefined(title, code, text)
                            }
                        } ?: ApiException.Undefined(null, serverCode, "no error body")
                    } else ApiException.Undefined(null, serverCode, "no error body")
                } else ApiException.Undefined(null, serverCode, "not 4* or 5* code")
            )
        }
    }

    /**
     * The result has the same outcomes as parse, with Failure turned into a throw of its
     * ApiException, so callers catch ApiException subtypes instead of HttpException. Exceptions
     * that parse does not catch still propagate unchanged.
     */
    suspend fun <T> parseOrThrow(block: suspend () -> T): T {
        // With no else branch this when must cover every ApiResponse subtype, so adding a subtype
        // means adding a branch here as well.
        return when (val response = parse(block)) {
            is ApiResponse.Success -> response.value
            is ApiResponse.Failure -> throw response.exception
        }
    }
}
