package x5.fivebox.base
