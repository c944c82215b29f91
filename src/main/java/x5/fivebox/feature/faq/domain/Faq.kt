/*
 * Parcelable FAQ item: question, answer and a mutable expanded flag.
 */
package x5.fivebox.feature.faq.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faq(
    val question: String,
    val answer: String,
    var isExpanded: Boolean,
): Parcelable
