package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Tạo Handler **async** cho main Looper và dispatcher chạy trên Handler đó.
 * Trên API 28+ gọi `createAsync` qua reflection, trước đó dùng constructor ẩn
 * `(Looper, Callback, boolean)`; nếu constructor này không có thì rơi về Handler thường.
 */
object MainThreadDispatch {

    @Volatile private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        // Non-async requests get a plain Handler. Async handlers post messages that are not held
        // back by sync barriers on the main looper.
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+: Handler.createAsync(Looper)
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Below API 28 the (Looper, Callback, boolean) constructor is hidden, so it is reached
        // through reflection. Passing true marks every message as async.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
            return constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Without that constructor, messages from this handler are ordinary synchronous ones.
            return Handler(looper)
        }
    }

    /**
     * Dispatcher chạy trên Handler async của main Looper.
     * `null` nếu không tạo được.
     */
    val mainDispatcher: MainDispatcher? = runCatching {
        // Any other reflection failure, including one from createAsync, becomes null here instead
        // of failing initialization of this object.
        HandlerDispatcher(createMainHandler(Looper.getMainLooper(), true))
    }.getOrNull()
}
