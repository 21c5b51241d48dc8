package sk.dormelin.mobapp.android.service.sync

import java.net.HttpURLConnection
import sk.dormelin.mobapp.android.data.enums.RouteCacheStatusEnum

/**
 * Only listOfInstruction is a constructor property, so the data class equals, hashCode, copy and
 * toString ignore the other fields.
 */
data class RouteSyncInstruction(
    val listOfInstruction: MutableList<Instruction> = mutableListOf()
) {
    var deadlineOnDataError: Long? = null
    var deadlineOnInitError: Long? = null

    var notifyOnCompletion: Boolean = false
    var repeatLast: Boolean = false

    /**
     * These are the defaults before any status is stored: HTTP 200 and PREPARING.
     */
    var lastInitStatusCode: Int = HttpURLConnection.HTTP_OK
    var lastCacheState: RouteCacheStatusEnum = RouteCacheStatusEnum.PREPARING

    /**
     * Instructions are appended in call order and are not sorted by priority here. The name is
     * stored as currencyFile. The defaults are priority 10 and timeOut 5000.
     */
    fun addInstructionToQueue(
        priority: Int = 10,
        deadline: Long? = null,
        dataDeadline: Long? = null,
        initDeadline: Long? = null,
        retryDeadline: Long? = null,
        skipCurrency: Boolean? = null,
        timeOut: Long = 5000L,
        name: String = "",
        notifyOnCompletion: Boolean
    ) {
        val instruction = Instruction(
            priority = priority,
            deadline = deadline,
            dataDeadline = dataDeadline,
            initDeadline = initDeadline,
            retryDeadline = retryDeadline,
            skipCurrency = skipCurrency,
            timeOut = timeOut,
            currencyFile = name,
            notifyOnCompletion = notifyOnCompletion
        )
        listOfInstruction.add(instruction)
    }
}
