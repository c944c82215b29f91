/*
 * Declares no navigation actions: only a private constructor and an empty companion.
 */
package x5.fivebox.feature.appInfo.ui

class AppInfoFragmentDirections private constructor() {
  companion object
}
