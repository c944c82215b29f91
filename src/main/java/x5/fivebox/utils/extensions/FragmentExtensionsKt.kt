package x5.fivebox.utils.extensions
