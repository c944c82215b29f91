package x5.fivebox.feature.faq.ui

/**
 * Holds no navigation actions and cannot be instantiated.
 */
class FaqFragmentDirections private constructor() {
    companion object {}
}
