// Stands in for krossbow-websocket-okhttp's OkHttpWebSocketClient (not served): krossbow's WebSocketClient handed on to the served OkHttp's WebSocket.
package org.hildan.krossbow.websocket.okhttp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.bytestring.ByteString
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.hildan.krossbow.websocket.WebSocketClient
import org.hildan.krossbow.websocket.WebSocketCloseCodes
import org.hildan.krossbow.websocket.WebSocketConnection
import org.hildan.krossbow.websocket.WebSocketConnectionException
import org.hildan.krossbow.websocket.WebSocketException
import org.hildan.krossbow.websocket.WebSocketFrame

/**
 * The client must always be passed in here, unlike krossbow's OkHttpWebSocketClient, whose
 * constructor also offers a default OkHttpClient.
 */
class OkHttpWebSocketClient(private val client: OkHttpClient) : WebSocketClient {

    override val supportsCustomHeaders: Boolean = true

    override suspend fun connect(
        url: String,
        protocols: List<String>,
        headers: Map<String, String>
    ): WebSocketConnection = suspendCancellableCoroutine { cont ->
        val request = Request.Builder().url(url).apply {
            if (protocols.isNotEmpty()) header("Sec-WebSocket-Protocol", protocols.joinToString(", "))
            headers.forEach { (name, value) -> header(name, value) }
        }.build()
        val listener = Listener(url, cont)
        val socket = client.newWebSocket(request, listener)
        cont.invokeOnCancellation { socket.cancel() }
    }

    /** Frames go to [frames] as OkHttp reads them; the channel ends when the socket closes or fails. */
    private class Listener(
        private val url: String,
        private val opening: CancellableContinuation<WebSocketConnection>
    ) : WebSocketListener() {
        private val frames = Channel<WebSocketFrame>(Channel.UNLIMITED)
        private var connection: Connection? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val opened = Connection(url, response.header("Sec-WebSocket-Protocol"), webSocket, frames)
            connection = opened
            opening.resume(opened)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.trySend(WebSocketFrame.Text(text))
        }

        override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
            frames.trySend(WebSocketFrame.Binary(ByteString(bytes.toByteArray())))
        }

        /** The peer closed: the close is answered here, as the STOMP session does not close a socket the peer closed. */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            connection?.canSend = false
            frames.trySend(WebSocketFrame.Close(code, reason))
            webSocket.close(WebSocketCloseCodes.NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            frames.close()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            val opened = connection
            if (opened == null) {
                opening.resumeWithException(
                    WebSocketConnectionException(
                        url = url,
                        httpStatusCode = response?.code,
                        additionalInfo = t.message,
                        cause = t
                    )
                )
            } else {
                opened.canSend = false
                frames.close(WebSocketException(t.message ?: "web socket failed", t))
            }
        }
    }

    private class Connection(
        override val url: String,
        override val protocol: String?,
        private val socket: WebSocket,
        frames: Channel<WebSocketFrame>
    ) : WebSocketConnection {
        @Volatile
        override var canSend: Boolean = true

        override val incomingFrames: Flow<WebSocketFrame> = frames.receiveAsFlow()

        override suspend fun sendText(frameText: String) {
            if (!socket.send(frameText)) throw WebSocketException("Text frame not sent to $url: socket closing or closed")
        }

        override suspend fun sendBinary(frameData: ByteString) {
            if (!socket.send(frameData.toByteArray().toByteString())) {
                throw WebSocketException("Binary frame not sent to $url: socket closing or closed")
            }
        }

        /** OkHttp's close returns false, and nothing is thrown, once the socket is closing or closed. */
        override suspend fun close(code: Int, reason: String?) {
            canSend = false
            socket.close(code, reason)
        }
    }
}
