package utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for [view]'s window. False when no keyboard was shown or the
 * input method service failed.
 */
fun hideKeyboard(view: View): Boolean {
    try {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (ignored: RuntimeException) {
    }
    return false
}
