/*
 * Provides Kotlin extensions and top-level helpers for views, the soft keyboard, menu styling,
 * Base64 text, parcelling Realm lists, colours, sync-instruction JSON and connectivity. Most are
 * independent one-step wrappers. The exceptions are writeRealmList and readRealmList, which share
 * one Parcel layout and must run in matching order on both sides.
 */
package sk.dormelin.mobapp.android.utils

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat

import com.google.gson.Gson

import io.realm.RealmList
import io.realm.RealmModel

import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import sk.dormelin.mobapp.android.service.sync.RouteSyncInstruction

fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Passes with a zero size are skipped. The listener removes itself before f runs, so f
            // runs at most once, and never if the view never gets a non-zero size.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so call this on a thread that has one; the
    // action then runs on that thread.
    Handler().postDelayed(
        { action() },
        timeUnit.toMillis(delay)
    )
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first so the input method has a focused view to attach to.
    requestFocus()
    imm.showSoftInput(this, 0)
}

fun View.hideKeyboard(): Boolean {
    // Returns false when nothing was hidden, or when a RuntimeException is thrown.
    return try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}

/** The same, for callers that pass the view as an argument: hideKeyboard(view). */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View): Boolean = view.hideKeyboard()

fun MenuItem.setTextColorForMenuItem(context: Context, @ColorRes color: Int) {
    title = SpannableString(title).apply {
        // The span covers the whole title, from 0 to its length.
        setSpan(ForegroundColorSpan(context.color(color)), 0, length, 0)
    }
}

fun MenuItem.setIconColorForMenuItem(colorStateList: ColorStateList) {
    MenuItemCompat.setIconTintList(this, colorStateList)
}

fun String.decodeBase64(): String {
    return String(
        Base64.decode(this, Base64.DEFAULT),
        StandardCharsets.UTF_8
    )
}

/**
 * Base64.DEFAULT wraps its output with line breaks, so the result can contain newlines.
 */
fun String.encodeBase64(): String {
    return Base64.encodeToString(
        this.toByteArray(StandardCharsets.UTF_8),
        Base64.DEFAULT
    )
}

fun <T> Parcel.writeRealmList(realmList: RealmList<T>?)
    where T : RealmModel, T : Parcelable {
    // The layout is flag 1, then the size, then each item, or flag 0 alone for null; a two-item
    // list writes 1, 2, item, item.
    writeInt(if (realmList == null) 0 else 1)
    if (realmList != null) {
        writeInt(realmList.size)
        realmList.forEach {
            writeParcelable(it, 0)
        }
    }
}

inline fun <reified T> Parcel.readRealmList(): RealmList<T>?
    where T : RealmModel, T : Parcelable {
    // Any positive flag means a list follows; the reads mirror the order used by writeRealmList.
    if (readInt() > 0) {
        val result: RealmList<T> = RealmList()
        repeat(readInt()) {
            result.add(readParcelable(T::class.java.classLoader))
        }
        return result
    }
    return null
}

fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

/** The same colour lookup, for callers that pass the context as an argument: color(context, R.color.x). */
@JvmName("colorOf")
fun color(context: Context, @ColorRes res: Int): Int = context.color(res)

fun RouteSyncInstruction.toJson(gson: Gson): String = gson.toJson(this, RouteSyncInstruction::class.java)

fun String.toRouteSyncInstruction(gson: Gson): RouteSyncInstruction =
    gson.fromJson(this, RouteSyncInstruction::class.java)

fun Context.hasNetworkConnection(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives false.
    return cm.activeNetworkInfo?.isConnected ?: false
}

/**
 * Only 1 maps to true; 0, 2 and -1 all give false.
 */
fun Int.toBoolean() = this == 1

fun Boolean.toInt() = if (this) 1 else 0
