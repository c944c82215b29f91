/*
 * Declares an empty marker interface for the deep link feature.
 */
package x5.fivebox.feature.deeplink

interface DeepLinkDataModule
