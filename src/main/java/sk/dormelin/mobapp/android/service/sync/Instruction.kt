/*
 * Holds the settings for one sync request as a single value: a page size defaulting to 10,
 * optional nullable timestamp bounds, a delay defaulting to 5000, and flags for lines, services,
 * networks and a virtual card.
 */
package sk.dormelin.mobapp.android.service.sync

/**
 * The page size and the four timestamps are var and can change after construction, which also
 * changes equals and hashCode; those functions and copy still cover includeVirtualCard.
 */
data class Instruction(
    var maxPageSize: Int = 10,
    var validFromTimestamp: Long? = null,
    var validToTimestamp: Long? = null,
    var fromTimestamp: Long? = null,
    var toTimestamp: Long? = null,
    val valid: Boolean? = null,
    val delayDataRequest: Long = 5000L,
    val name: String? = null,
    val getLines: Boolean = true,
    val getServices: Boolean = true,
    val getNetworks: Boolean = true,
    val includeVirtualCard: Boolean = false,
) {
    // includeVirtualCard is not part of the string form
    override fun toString(): String =
        "Instruction(maxPageSize=$maxPageSize, validFromTimestamp=$validFromTimestamp, " +
            "validToTimestamp=$validToTimestamp, fromTimestamp=$fromTimestamp, toTimestamp=$toTimestamp, " +
            "valid=$valid, delayDataRequest=$delayDataRequest, name=$name, getLines=$getLines, " +
            "getServices=$getServices, getNetworks=$getNetworks)"
}
