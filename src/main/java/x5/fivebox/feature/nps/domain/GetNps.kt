/*
 * Fetches the NPS survey as an NpsResponse by running api.getNpsSurvey inside
 * errorsParser.parseOrThrow and returning its result.
 */
package x5.fivebox.feature.nps.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.nps.data.NpsResponse
import x5.fivebox.main.data.MainService

/**
 * Класс для получения NPS
 */
class GetNps(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): NpsResponse = errorsParser.parseOrThrow { api.getNpsSurvey() }
}
