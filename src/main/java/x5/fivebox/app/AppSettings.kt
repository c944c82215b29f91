package x5.fivebox.app
