/*
 * Turns each FaqModel into a domain Faq, copying both texts and starting every item collapsed.
 */
package x5.fivebox.feature.faq.data

import x5.fivebox.base.Mapper
import x5.fivebox.feature.faq.domain.Faq

class FaqMapper : Mapper<FaqModel, Faq> {

	override fun map(from: FaqModel): Faq =
		Faq(
			question = from.question,
			answer = from.answer,
			isExpanded = false
		)
}
