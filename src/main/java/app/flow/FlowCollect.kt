package app.flow

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.runBlocking

/**
 * Thử gửi [element] ngay; nếu channel đang đầy thì chặn thread hiện tại cho tới khi gửi xong.
 * Trả về thất bại kèm nguyên nhân nếu channel bị đóng trong lúc gửi.
 */
@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.collectWithProducer(element: E): ChannelResult<Unit> {
    // Fast path: this returns without blocking when the channel has buffer room or a waiting
    // receiver.
    trySend(element).onSuccess { return ChannelResult.success(Unit) }
    // Blocks the calling thread. A closed channel also reaches here; send then throws, and that
    // exception becomes the close cause.
    return runBlocking {
        val sendResult = runCatching {
            send(element)
        }
        if (sendResult.isSuccess) ChannelResult.success(Unit)
        else ChannelResult.closed(sendResult.exceptionOrNull())
    }
}
