/*
 * Class holding a private pixel offset, starting at zero, with no other members.
 */
package x5.fivebox.utils

class OffsetPageTransformer() {

	private var offsetPx = 0
}
