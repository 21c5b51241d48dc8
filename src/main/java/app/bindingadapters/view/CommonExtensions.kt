/*
 * Small Android helpers for resource colors, Base64 decoding, formatted product descriptions,
 * keyboard hiding, delayed execution, menu icon tinting and Gson conversion of
 * RouteSyncInstruction. Most stand alone; runDelayed forwards to postDelayed2, and
 * buildLongDescription takes its line separator from ReservationTextFormatter.
 */
package app.bindingadapters.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Base64
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import app.span.NewlinePaddingSpan
import com.google.gson.Gson
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum
import sk.dormelin.mobapp.android.service.sync.RouteSyncInstruction
import java.util.concurrent.TimeUnit

fun Context.getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)
/**
 * Decodes with the DEFAULT flag and turns the bytes into a String using Kotlin's UTF-8 default.
 */
fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT))

/**
 * Turns a semicolon-separated resource string into styled lines: each part is trimmed, the text
 * before its first colon is made bold, and every part except the last gets padding and a line
 * separator. For "Price: 5;Zone: all" the result has two lines with "Price" and "Zone" in bold and
 * the colons left plain.
 */
fun MultidayProductEnum.buildLongDescription(context: Context): SpannableStringBuilder {
    val resultSpan = SpannableStringBuilder()
    val strings = context.getString(this.longDescriptionStrRes).split(";")
    val lastIndex = strings.lastIndex
    // 4 points converted to pixels for the current screen density.
    val newlineSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 4f, context.resources.displayMetrics).toInt()
    strings.forEachIndexed { i, s ->
        val trimmedString = s.trim()
        val currentSpan = SpannableString(trimmedString)

        // Apply newline padding span after every line except the last one.
        if (i < lastIndex) {
            currentSpan.setSpan(NewlinePaddingSpan(newlineSize), 0, currentSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Find string part before ":" and make it bold.
        val indexOfColon = trimmedString.indexOf(":")
        if (indexOfColon != -1) {
            currentSpan.setSpan(StyleSpan(Typeface.BOLD), 0, indexOfColon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        resultSpan.append(currentSpan)

        // Append newline after every line except the last one.
        if (i < lastIndex) {
            resultSpan.append(ReservationTextFormatter.lineSeparator)
        }
    }
    return resultSpan
}

fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) { }
    // Reached when the system call throws, so a failure returns the same false as a call that hid
    // nothing.
    return false
}

fun postDelayed2(delayTime: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so the caller must have one; a delay of 2
    // with TimeUnit.SECONDS posts the action after 2000 ms.
    Handler().postDelayed({ action.invoke() }, timeUnit.toMillis(delayTime))
}

/**
 * Runs [action] on the calling thread's Looper after [delayTime]; a null [timeUnit] means
 * milliseconds.
 */
fun runDelayed(delayTime: Long, timeUnit: TimeUnit?, action: () -> Unit) =
    postDelayed2(delayTime, timeUnit ?: TimeUnit.MILLISECONDS, action)

fun MenuItem.setIconTint(colorStateList: ColorStateList) = MenuItemCompat.setIconTintList(this, colorStateList)

fun RouteSyncInstruction.toJson2(gson: Gson): String =
    gson.toJson(this, RouteSyncInstruction::class.java)

fun String.fromJson2(gson: Gson): RouteSyncInstruction =
    gson.fromJson(this, RouteSyncInstruction::class.java)
