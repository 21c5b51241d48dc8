/*
 * Routes an EditText's focus and text changes to the injected handlers. interceptEditText reads
 * the view's id, entry name and class name once, then checks the field against the secured and
 * masking validators. It swaps in a focus listener that reports to the take-focus or lose-focus
 * handler and then forwards to the listener installed before it. A text watcher is attached only
 * when the secured validator returns false. A field that already has focus gets an immediate
 * onTakeFocus call, because no focus event will arrive for it.
 */
package app.input

import android.content.res.Resources
import android.view.View
import android.widget.EditText

class EditTextInterceptor(
    private val maskingValidator: InputValidator,
    private val securedViewValidator: InputValidator,
    private val inputTakeFocusHandler: InputTakeFocusHandler,
    private val inputLoseFocusHandler: InputLoseFocusHandler,
    private val inputTextChangeHandler: ReturnWayLabeler
) : ViewInterceptor {

    override fun intercept(view: View) {
        // Any view that is not an EditText makes this cast throw ClassCastException.
        interceptEditText(view as EditText)
    }

    fun interceptEditText(editText: EditText) {
        val viewId: Int = editText.id
        // A view without a resource id, or whose entry-name lookup throws NotFoundException, gets
        // the same "Unknown name" label.
        val viewName = if (EditTextUtils.hasResourceId(editText)) {
            try {
                editText.resources.getResourceEntryName(editText.id)
            } catch (e: Resources.NotFoundException) {
                "Unknown name"
            }
        } else {
            "Unknown name"
        }

        val simpleClassName = editText.javaClass.simpleName

        val isEditTextSecured = securedViewValidator.validate(editText)
        // A secured field always counts as masked, and the masking validator is consulted only
        // when the secured check returns false; for example, secured=false and masking=true gives
        // masked=true.
        val isEditTextMasked = isEditTextSecured || maskingValidator.validate(editText)

        Logger.instance.info("Intercepting EditText $viewId name: $viewName")

        // The old listener must be captured before the assignment below, because reading it
        // afterwards would make the new listener call itself.
        val currentListener: View.OnFocusChangeListener? = editText.onFocusChangeListener

        // The text is read on each focus event, so the handlers get the current contents rather
        // than the text at interception time.
        val newListener = View.OnFocusChangeListener { view, hasFocus ->
            val viewText: String = (view as EditText).text.toString()

            when (hasFocus) {
                true -> {
                    Logger.instance.info("EditText $viewName has focus.")
                    inputTakeFocusHandler.onTakeFocus(
                        view,
                        simpleClassName,
                        viewName,
                        viewText,
                        isEditTextSecured,
                        isEditTextMasked
                    )
                }

                else -> {
                    Logger.instance.info("EditText $viewName lost focus.")
                    inputLoseFocusHandler.onLoseFocus(
                        view,
                        simpleClassName,
                        viewName,
                        viewText
                    )
                }
            }

            // The previous listener runs after the handlers on both gaining and losing focus, and
            // a null previous listener is skipped.
            currentListener?.onFocusChange(view, hasFocus)
        }

        editText.onFocusChangeListener = newListener

        if (!isEditTextSecured) {
            // EditText is not secured, so it is safe to listen to text changes
            editText.addTextChangedListener(
                TextChangeListener(
                    inputTextChangeHandler,
                    ViewUiContainer(editText)
                )
            )
        }

        if (editText.hasFocus()) {
            // Manually trigger a call to onTakeFocus() because the EditText already had focus
            inputTakeFocusHandler.onTakeFocus(
                editText,
                simpleClassName,
                viewName,
                editText.text.toString(),
                isEditTextSecured,
                isEditTextMasked
            )
        }
    }

    companion object
}
