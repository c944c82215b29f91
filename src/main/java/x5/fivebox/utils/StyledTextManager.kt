/*
 * Private constructor wraps a SpannableString; the nested Builder starts from an empty one.
 */
package x5.fivebox.utils

import android.text.SpannableString

class StyledTextManager private constructor(
    private val spannableText: SpannableString
) {

    class Builder {
        private var spannableText = SpannableString("")
    }
}
