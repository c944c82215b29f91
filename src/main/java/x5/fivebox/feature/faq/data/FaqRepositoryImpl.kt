/*
 * Fetches FAQs from MainService and maps each entry to a domain Faq. Both the request and the
 * mapping run inside errorsParser.parseOrThrow, so failures in either one go through it.
 */
package x5.fivebox.feature.faq.data

import x5.fivebox.base.ErrorsParser
import x5.fivebox.base.Mapper
import x5.fivebox.feature.faq.domain.Faq
import x5.fivebox.feature.faq.domain.FaqRepository
import x5.fivebox.main.data.MainService

class FaqRepositoryImpl(
	private val api: MainService,
	private val errorsParser: ErrorsParser,
	private val faqMapper: Mapper<FaqModel, Faq>
) : FaqRepository {

	override suspend fun getFaqList(): List<Faq> =
		errorsParser.parseOrThrow {
			api.getFaq()
				.faqs
				.map(faqMapper::map)
		}
}
