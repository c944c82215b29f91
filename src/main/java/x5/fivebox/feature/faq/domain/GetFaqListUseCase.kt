/*
 * Use-case contract returning the FAQ list; callers must be suspending.
 */
package x5.fivebox.feature.faq.domain

interface GetFaqListUseCase {
    suspend fun execute(): List<Faq>
}
