package x5.fivebox.feature.scanner
