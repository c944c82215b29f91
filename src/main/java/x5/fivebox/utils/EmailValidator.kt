/*
 * Accepts non-empty strings of at most 40 characters, not ending in '.', matching Android's email
 * pattern.
 */
package x5.fivebox.utils

import android.util.Patterns

object EmailValidator {

    fun isValid(s: String): Boolean {
        return s.isNotEmpty() &&
                s.length <= 40 &&
                s.last() != '.' &&
                Patterns.EMAIL_ADDRESS.matcher(s).matches()
    }
}
