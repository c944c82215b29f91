package x5.fivebox.feature.cart.main.domain
