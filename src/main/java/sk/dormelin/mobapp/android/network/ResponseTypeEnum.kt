/*
 * Lists the response shapes a request can expect, each with a fixed integer code.
 */
package sk.dormelin.mobapp.android.network

enum class ResponseTypeEnum(val type: Int) {
    OBJECT(0),
    ARRAY(1),
    HEADER_AUTHORIZATION(2),
    FULL_NETWORK_RESPONSE(3);
}
