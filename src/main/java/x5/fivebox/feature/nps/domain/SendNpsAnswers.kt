/*
 * Sends NPS survey answers through api.sendNpsAnswers inside errorsParser.parseOrThrow; the parsed
 * result is dropped, so the suspend call just returns Unit.
 */
package x5.fivebox.feature.nps.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.nps.data.NpsAnswersRequest
import x5.fivebox.main.data.MainService

/**
 * Класс для отправки ответов NPS опроса
 */
class SendNpsAnswers(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(npsAnswers: NpsAnswersRequest) {
        errorsParser.parseOrThrow { api.sendNpsAnswers(npsAnswers) }
    }
}
