/*
 * Returns the repository's list as it is, with no filtering or caching.
 */
package x5.fivebox.feature.faq.domain

internal class GetFaqListUseCaseImpl(
    private val faqRepository: FaqRepository,
) : GetFaqListUseCase {

    override suspend fun execute(): List<Faq> {
        return faqRepository.getFaqList()
    }
}
