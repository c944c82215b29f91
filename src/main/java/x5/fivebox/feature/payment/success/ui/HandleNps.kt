/*
 * Declares the callbacks through which a skipped or answered NPS question is reported.
 */
package x5.fivebox.feature.payment.success.ui

import x5.fivebox.feature.nps.data.Answer

interface HandleNps {
    fun onNpsSkipped()
    fun onNpsAnswered(answer: Answer)
}
