/*
 * Data-source contract that supplies the FAQ list inside a coroutine.
 */
package x5.fivebox.feature.faq.domain

interface FaqRepository {
    suspend fun getFaqList(): List<Faq>
}
