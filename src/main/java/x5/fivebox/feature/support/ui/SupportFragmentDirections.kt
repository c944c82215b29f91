/*
 * Holds no navigation actions, and its private constructor prevents creating instances.
 */
package x5.fivebox.feature.support.ui

class SupportFragmentDirections private constructor() {
  companion object {
  }
}
