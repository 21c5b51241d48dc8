/*
 * Builds a request for the available credit of the IAM credit account. The reply is parsed into
 * AvailableCreditResponse and delivered to the given listeners.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response

import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.network.Endpoints
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object AvailableCreditRequest {
    /**
     * Set as the request tag in create, so every request built here shares this value.
     */
    val TAG: String = AvailableCreditRequest::class.java.simpleName

    @JvmStatic
    fun create(
        context: Context, iamToken: String?, responseListener: Response.Listener<AvailableCreditResponse>,
        errorListener: Response.ErrorListener
    ): GenericRequest<*, *>  {
        val requestBuilder = GenericRequestBuilder(
            context,
            Endpoints.AVAILABLE_CREDIT_ZSSK_ACCOUNT,
            AvailableCreditResponse::class.java
        )
        requestBuilder.setTag(TAG)
        // A null or empty token adds no header, so the request goes out without the IAM token.
        if (!iamToken.isNullOrEmpty()) {
            requestBuilder.addIamTokenToHeader(iamToken)
        }
        requestBuilder.setErrorListener(errorListener)
        requestBuilder.setListener(responseListener)
        return requestBuilder.build()
    }

}
