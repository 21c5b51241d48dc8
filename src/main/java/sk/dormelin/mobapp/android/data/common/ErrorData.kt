/*
 * Describes an error for an endpoint together with its display options, which one of four
 * secondary constructors sets. Each constructor first calls the primary one, so its body overrides
 * the defaults declared below. getContentIfNotHandled returns the object on its first call and
 * null on every later call, so the error is consumed only once.
 */
package sk.dormelin.mobapp.android.data.common

data class ErrorData(val endpoint: String, val callbackType: ErrorCallbackType = ErrorCallbackType.NONE) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; a copied instance
     * starts unhandled again.
     */
    private var hasBeenHandled = false
    var isRepeatable: Boolean = false
    /**
     * Stays -1 unless a constructor that takes messageResourceId sets it.
     */
    var messageResourceId: Int = -1
    var isComposeMessage: Boolean = false
    var isOrientationEnabled: Boolean = true

    var dismissProcessingDialog: Boolean = false

    constructor(
        endpoint: String,
        callbackType: ErrorCallbackType = ErrorCallbackType.NONE,
        dismissProcessingDialog: Boolean
    ) : this(endpoint, callbackType) {
        // This constructor turns orientation off, unlike the default of true.
        this.isOrientationEnabled = false
        this.dismissProcessingDialog = dismissProcessingDialog
    }

    constructor(
        endpoint: String,
        messageResourceId: Int,
        isComposeMessage: Boolean,
        callbackType: ErrorCallbackType = ErrorCallbackType.NONE
    ) : this(endpoint, callbackType) {
        this.isRepeatable = false
        this.messageResourceId = messageResourceId
        this.isComposeMessage = isComposeMessage
    }

    constructor(
        endpoint: String,
        messageResourceId: Int,
        isRepeatable: Boolean,
        isComposeMessage: Boolean = false,
        callbackType: ErrorCallbackType = ErrorCallbackType.NONE
    ) : this(endpoint, callbackType) {
        this.isRepeatable = isRepeatable
        this.isComposeMessage = isComposeMessage
        this.messageResourceId = messageResourceId
    }

    constructor(
        endpoint: String,
        isOrientationEnabled: Boolean,
        dismissProcessingDialog: Boolean,
        callbackType: ErrorCallbackType = ErrorCallbackType.NONE
    ) : this(endpoint, callbackType) {
        this.isOrientationEnabled = isOrientationEnabled
        this.dismissProcessingDialog = dismissProcessingDialog
    }

    fun getContentIfNotHandled(): ErrorData? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            this
        }
    }
}
