package x5.fivebox.feature.nps.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.nps.data.IsNeedNpsResponse
import x5.fivebox.main.data.MainService

/**
 * Класс для проверки необходимости вывода нужно ли показывать юзеру NPS
 */
class IsNeedNps(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    /**
     * The request goes through errorsParser.parseOrThrow, so a failed check reaches the caller
     * rather than a default answer.
     */
    suspend operator fun invoke(): IsNeedNpsResponse = errorsParser.parseOrThrow { api.getNpsInfo() }
}
