package x5.fivebox.feature.payment.pay.googlePay
