package x5.fivebox.feature.store.list.domain.extensions
