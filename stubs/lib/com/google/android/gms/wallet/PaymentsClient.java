// Stand-in for com.google.android.gms.wallet (not served): the Google Pay client. No payment
// service is reachable here, so it checks each request's JSON (Google Pay API 2.0 keys; a bad
// request fails with DEVELOPER_ERROR), answers "not ready" and pays nothing, unless a test has
// set PaymentsClient.testPaymentToken (see there).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {
    /**
     * Test hook, the only way to get paid: while set, isReadyToPay answers true, and the next
     * loadPaymentData pays with this payment token (then clears it). Null (the default): not
     * ready, nothing is paid. Tests set it before the payment and clear it afterwards.
     */
    public static volatile String testPaymentToken;

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        try {
            JSONObject json = new JSONObject(request.toJson());
            checkVersion(json);
            checkPaymentMethods(json, false);
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(developerError(e));
        }
        // Readiness here depends only on the test hook. The library instead asks Google Play
        // services whether this device and user can pay with the allowed methods.
        return Tasks.forResult(testPaymentToken != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        JSONObject method;
        try {
            JSONObject json = new JSONObject(request.toJson());
            checkVersion(json);
            method = checkPaymentMethods(json, true);
            checkTransactionInfo(json.getJSONObject("transactionInfo"));
            if (json.has("merchantInfo")) json.getJSONObject("merchantInfo");
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(developerError(e));
        }
        String token = testPaymentToken;
        testPaymentToken = null;
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "Google Pay is not available on this device")));
        }
        try {
            JSONObject params = method.getJSONObject("parameters");
            // The library returns the card the user picked on the payment sheet, but this always
            // describes a fixed test card. It names the first allowed card network, the card
            // details 1111 and the hook's token, so a request allowing ["VISA", "MASTERCARD"] gets
            // back a VISA card.
            JSONObject paymentMethodData = new JSONObject()
                    .put("type", method.getString("type"))
                    .put("description", "Test card")
                    .put("info", new JSONObject()
                            .put("cardNetwork", params.getJSONArray("allowedCardNetworks").getString(0))
                            .put("cardDetails", "1111"))
                    .put("tokenizationData", new JSONObject()
                            .put("type", method.getJSONObject("tokenizationSpecification").getString("type"))
                            .put("token", token));
            // Only apiVersion, apiVersionMinor and paymentMethodData are returned. The library
            // also returns fields the request asks for, such as the email or shipping address, but
            // these are never filled in here.
            JSONObject data = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("paymentMethodData", paymentMethodData);
            return Tasks.forResult(new PaymentData(data.toString()));
        } catch (JSONException e) {
            return Tasks.forException(developerError(e));
        }
    }

    private static ApiException developerError(Exception e) {
        return new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "bad request: " + e.getMessage()));
    }

    private static void checkVersion(JSONObject json) throws JSONException {
        if (json.getInt("apiVersion") != 2 || json.getInt("apiVersionMinor") != 0) {
            throw new IllegalArgumentException("apiVersion must be 2.0");
        }
    }

    /** Checks allowedPaymentMethods; returns the first one. */
    private static JSONObject checkPaymentMethods(JSONObject json, boolean needTokenization) throws JSONException {
        JSONArray methods = json.getJSONArray("allowedPaymentMethods");
        if (methods.length() == 0) throw new IllegalArgumentException("allowedPaymentMethods is empty");
        for (int i = 0; i < methods.length(); i++) {
            JSONObject method = methods.getJSONObject(i);
            if (!"CARD".equals(method.getString("type"))) {
                throw new IllegalArgumentException("unsupported payment method type " + method.getString("type"));
            }
            JSONObject params = method.getJSONObject("parameters");
            checkNonEmpty(params, "allowedAuthMethods");
            checkNonEmpty(params, "allowedCardNetworks");
            if (needTokenization) {
                JSONObject spec = method.getJSONObject("tokenizationSpecification");
                String type = spec.getString("type");
                JSONObject specParams = spec.getJSONObject("parameters");
                if ("PAYMENT_GATEWAY".equals(type)) {
                    checkText(specParams, "gateway");
                    checkText(specParams, "gatewayMerchantId");
                } else if (!"DIRECT".equals(type)) {
                    throw new IllegalArgumentException("unknown tokenization type " + type);
                }
            }
        }
        return methods.getJSONObject(0);
    }

    private static void checkTransactionInfo(JSONObject info) throws JSONException {
        if (!info.getString("currencyCode").matches("[A-Z]{3}")) {
            throw new IllegalArgumentException("bad currencyCode");
        }
        String status = info.getString("totalPriceStatus");
        switch (status) {
            case "NOT_CURRENTLY_KNOWN":
                return;
            case "ESTIMATED":
            case "FINAL":
                if (!info.getString("totalPrice").matches("[0-9]+(\\.[0-9]{1,2})?")) {
                    throw new IllegalArgumentException("bad totalPrice " + info.getString("totalPrice"));
                }
                return;
            default:
                throw new IllegalArgumentException("bad totalPriceStatus " + status);
        }
    }

    private static void checkNonEmpty(JSONObject json, String key) throws JSONException {
        JSONArray array = json.getJSONArray(key);
        if (array.length() == 0) throw new IllegalArgumentException(key + " is empty");
        for (int i = 0; i < array.length(); i++) array.getString(i);
    }

    private static void checkText(JSONObject json, String key) throws JSONException {
        if (json.getString(key).isEmpty()) throw new IllegalArgumentException(key + " is empty");
    }
}
