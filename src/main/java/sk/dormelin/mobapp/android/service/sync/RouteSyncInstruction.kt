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
     * Instructions are appended in call order. The delay is kept as the instruction's
     * delayDataRequest and the tag as its name; Instruction has no field for forceSync, so it is
     * not kept.
     */
    fun addInstructionToQueue(
        fromTimestamp: Long? = null,
        toTimestamp: Long? = null,
        valid: Boolean? = null,
        delay: Long = 5000L,
        tag: String = "",
        forceSync: Boolean = false
    ) {
        val instruction = Instruction(
            fromTimestamp = fromTimestamp,
            toTimestamp = toTimestamp,
            valid = valid,
            delayDataRequest = delay,
            name = tag
        )
        listOfInstruction.add(instruction)
    }
}
