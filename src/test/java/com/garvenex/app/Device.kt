package com.garvenex.app

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.garvenex.app.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowViewRootImpl

/**
 * The device around the app, for the start command and the tests: it starts and stops the
 * activities the app starts, shows their windows, and stands for the user, the camera, the photo
 * picker and the push service. Lines about what happens go to [out].
 */
class Device(private val out: PrintStream = System.out) {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** What the app opened outside itself (a browser, the dialer, a share sheet...). */
    val outside = mutableListOf<Intent>()

    /** Installs the app as a user would (its permissions granted) and opens it from the launcher. */
    fun start() {
        // Frames come as the clock passes: an unpaused Robolectric choreographer moves the clock on a
        // frame whenever one is asked for, so an animation (an error's 5 s countdown) ran to its end at once.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(*requestedPermissions())
        insertSim()
        // The phone's back camera, and a speaker that plays any sound (the scanner's beep).
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        launch(Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN))
        settle()
    }

    /** The phone has a SIM card from the US, which the app reads the user's country from (an empty one sends the phone field's hint watcher round in circles). */
    fun insertSim() = shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")

    /** Opens the activity of [intent] on top, as when the app starts it. */
    fun open(intent: Intent) {
        launch(intent)
        settle()
    }

    /** One line of the start command. */
    fun command(line: String) {
        val name = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (name) {
            "screen" -> screen()
            "tap" -> tap(rest)
            "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "back" -> back()
            "rotate" -> rotate()
            "wait" -> advance(rest.toLong())
            "shot" -> shot(File(rest))
            "push" -> push(rest)
            "scan" -> scan(rest)
            "pick" -> pick(File(rest))
            "hold" -> rest.split(' ').let { hold(it[0], it[1].toLong(), it.getOrNull(2)) }
            "page" -> out.println(shadowOf(webPage()).lastLoadedUrl)
            "redirect" -> redirect(rest)
            "notification" -> notification(rest.substringBefore(' ').toInt(), rest.substringAfter(' ', "").ifEmpty { null })
            else -> out.println("unknown command: $name")
        }
        settle()
    }

    /**
     * A finger on a view reaches the nearest clickable view under it (a list row's text taps the row),
     * else the link span or the Compose node showing [what].
     */
    fun tap(what: String) {
        var view = findAll(what).firstOrNull() ?: return tapSpanOrNode(what)
        // A finger on a plain text with links and no click listener of its own taps its (first) link.
        val link = (view as? TextView)?.takeUnless { it.hasOnClickListeners() || it is CompoundButton }?.let { links(it).firstOrNull() }
        if (link != null) {
            link.first.onClick(view)
            return settle()
        }
        while (!view.isClickable && view.parent is View) {
            val parent = view.parent as View
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                return settle()
            }
            view = parent
        }
        touch(view)
        view.performClick()
        settle()
    }

    /** The field last typed in. */
    private var typedIn: View? = null

    /** A touch focuses a field; one elsewhere takes the focus from the field typed in. */
    private fun touch(view: View) {
        if (!(view.isFocusableInTouchMode && view.requestFocus())) typedIn?.takeIf { it !== view && it.hasFocus() }?.clearFocus()
    }

    private fun tapSpanOrNode(what: String) {
        val link = windows().reversed().flatMap { all(it) }.filterIsInstance<TextView>()
            .firstNotNullOfOrNull { view -> links(view).firstOrNull { what in it.second }?.let { view to it.first } }
        if (link != null) link.second.onClick(link.first)
        else (composeNodes(what).firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            ?: error("no view $what on the screen")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The link spans of a text view, with their words. */
    private fun links(view: TextView): List<Pair<ClickableSpan, String>> = (view.text as? Spanned)?.let { text ->
        text.getSpans(0, text.length, ClickableSpan::class.java).map { it to text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
    }.orEmpty()

    /** The Compose nodes on the screen (merged as a finger meets them) that show [text] (any, when null). */
    fun composeNodes(text: String? = null): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return windows().flatMap { all(it) }.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { node -> texts(node).any { text == null || it.contains(text) } }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun type(id: String, text: String) {
        val field = find(id) as EditText
        touch(field)
        typedIn = field
        field.setText(text)
        advance(20)
    }

    /** A finger held on a view (at X,Y in it, else its centre) for [ms], then lifted: a long press. */
    fun hold(what: String, ms: Long, at: String? = null) {
        val view = find(what)
        val (x, y) = at?.split(',')?.map { it.toFloat() } ?: listOf(view.width / 2f, view.height / 2f)
        val origin = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        fun finger(action: Int) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, origin[0] + x, origin[1] + y, 0))
        touch(view)
        finger(MotionEvent.ACTION_DOWN)
        advance(ms)
        finger(MotionEvent.ACTION_UP)
    }

    private fun requestedPermissions(): Array<out String> =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()

    /** The phone turns: the top screen is destroyed and made again from the state it saved, with its fragments and dialogs (its view models are not kept, as after a process restore). */
    fun rotate() {
        val old = stack.removeAt(stack.lastIndex)
        val saved = Bundle()
        focus(old.get(), false)
        old.pause().saveInstanceState(saved).stop().destroy()
        stack.add(Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(saved).also { focus(it.get(), true) })
        settle()
    }

    /** Runs what is due on the main thread while background work (the backend calls) finishes. */
    fun settle() = advance(300)

    /** Runs the clock until an activity of [kind] is on top, up to [timeoutMs]; whether it is. */
    fun reaches(kind: Class<out Activity>, timeoutMs: Long = 15_000): Boolean = runUntil(timeoutMs) { kind.isInstance(top) }

    /** Runs the clock until [done] holds, up to [timeoutMs]; whether it does. */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        var left = timeoutMs
        while (!done() && left > 0) {
            advance(100)
            left -= 100
        }
        return done()
    }

    fun advance(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            val step = minOf(left, 20)
            Thread.sleep(step)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
            followActivities()
        }
        looper.idle()
        followActivities()
    }

    /** Activities started for a result, with who started them and the request. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()

    // The activity stack: started activities are created and shown, finished ones destroyed, and
    // the result of one started for a result handed to the activity that started it.
    private fun followActivities() {
        followServices()
        // The shadow hands back the most recent start first; they are launched in the order made.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        for (intent in started) {
            val component = intent.component
            if (component == null || component.packageName != app.packageName) {
                outside += intent
                if (intent.action !in pickerActions) out.println("opened outside the app: ${describe(intent)}")
                continue
            }
            val caller = top
            val request = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(intent) }
            if (request != null) shadowOf(caller).nextStartedActivityForResult
            launch(intent)
            if (request != null) resultTo[top!!] = caller to request.intent
        }
        for (controller in stack.toList()) {
            if (controller.get().isFinishing) {
                val wasTop = controller === stack.last()
                stack.remove(controller)
                controller.pause().stop().destroy()
                if (wasTop) stack.lastOrNull()?.let {
                    it.restart().resume()
                    focus(it.get(), true)
                    out.println("screen: ${it.get().javaClass.simpleName}")
                }
                resultTo.remove(controller.get())?.let { (caller, request) ->
                    val finished = shadowOf(controller.get())
                    shadowOf(caller).receiveResult(request, finished.resultCode, finished.resultIntent)
                }
                if (stack.isEmpty()) out.println("the app has closed")
            }
        }
    }

    /** The services the app started that run, and every intent it started one with. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    val startedServices = mutableListOf<Intent>()
    private val shown = mutableSetOf<Notification>()

    // Services run as on a device: created on their first start, handed each start's intent, and
    // destroyed when stopped. Each notification the app posts is printed as it appears.
    private fun followServices() {
        for (intent in generateSequence { shadowOf(app).nextStartedService }.toList().reversed()) {
            startedServices += intent
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, startedServices.size)
        }
        generateSequence { shadowOf(app).nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
        services.filterValues { shadowOf(it.get()).isStoppedBySelf }.forEach { (name, service) -> services.remove(name); service.destroy() }
        for (posted in notifications.activeNotifications.filter { shown.add(it.notification) }) {
            val note = posted.notification
            out.println("notification ${posted.id}: " + listOfNotNull(note.extras.getCharSequence(Notification.EXTRA_TITLE),
                note.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" - ") + note.actions.orEmpty().joinToString("") { " [${it.title}]" })
        }
    }

    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    /** Taps the notification of [id] or, with [action], the button of that title on it. */
    fun notification(id: Int, action: String? = null) {
        val note = notifications.activeNotifications.firstOrNull { it.id == id }?.notification ?: error("no notification $id")
        if (action == null) note.contentIntent.send() else note.actions.orEmpty().first { it.title.toString() == action }.actionIntent.send()
        if (note.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(id)
    }

    private fun launch(intent: Intent) {
        val flags = intent.flags
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.get().finish() }
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            stack.indexOfFirst { it.get().javaClass == cls }.takeIf { it >= 0 }?.let { index ->
                stack.drop(index).forEach { it.get().finish() }
            }
        }
        stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.also { focus(it.get(), false) }?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup().also { focus(it.get(), true) })
        out.println("screen: ${cls.simpleName}")
    }

    /** As on a phone, the window on top has the window focus (a field shows its suggestions only then); its first frame may be still to come. */
    private fun focus(activity: Activity, has: Boolean) = Shadow.extract<ShadowViewRootImpl>(activity.window.decorView.parent).callWindowFocusChanged(has)

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return listOfNotNull(intent.action, intent.dataString, inner?.action, inner?.dataString,
            inner?.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
    }

    /** The windows of the top screen, bottom first: the activity's, then its dialogs and pop-ups. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown && (it === top?.window?.decorView || activityOf(it) === top) }
    }

    private fun activityOf(window: View): Activity? {
        var context = window.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun screen() {
        val activity = top ?: return out.println("(no screen)")
        out.println("[${activity.javaClass.simpleName}]")
        windows().forEach { print(it, 0) }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = idName(view)
        val text = (view as? TextView)?.let { tv ->
            tv.text?.toString()?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" } ?: (tv as? EditText)?.hint?.let { "hint \"$it\"" }
        }
        val state = listOfNotNull("disabled".takeIf { !view.isEnabled }, "clickable".takeIf { view.hasOnClickListeners() }) +
            (view as? TextView)?.let { tv -> links(tv).map { "link ${it.second}" } }.orEmpty()
        if (id != null || text != null) {
            out.println("  ".repeat(depth) + listOfNotNull(id, view.javaClass.simpleName, text).joinToString(" ") +
                state.joinToString("") { " [$it]" })
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
        if (view is RootForTest) print(view.semanticsOwner.rootSemanticsNode, depth + 1)
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val texts = texts(node)
        val clickable = SemanticsActions.OnClick in node.config
        if (texts.isNotEmpty() || clickable) out.println("  ".repeat(depth) + "compose" + texts.joinToString("") { " \"$it\"" } + (if (clickable) " [clickable]" else ""))
        node.children.forEach { print(it, depth + 1) }
    }

    /** A view by id name (ID or ID:N for the Nth match) or by its text, topmost window first. */
    fun find(what: String): View = findAll(what).firstOrNull() ?: error("no view $what on the screen")

    fun findAll(what: String): List<View> {
        val name = what.substringBefore(':')
        val nth = what.substringAfter(':', "").toIntOrNull()
        val matches = windows().reversed().flatMap { all(it) }.filter { view ->
            idName(view) == name || (view as? TextView)?.text?.toString() == what
        }
        return if (nth != null) listOfNotNull(matches.getOrNull(nth - 1)) else matches
    }

    /** The view's id as the layout names it, of the app's package or Android's. */
    private fun idName(view: View): String? =
        if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    fun all(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    fun back() {
        val dialog = windows().drop(1).lastOrNull()?.let { dialogOf(it) }
        if (dialog != null) dialog.onBackPressed()
        else (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun dialogOf(window: View): Dialog? = runCatching {
        (window.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(window) as Window).callback as? Dialog
    }.getOrNull()

    private fun shot(file: File) {
        val windows = windows()
        val root = windows.firstOrNull() ?: return out.println("(no screen)")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { window ->
            val location = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("wrote ${file.path}")
    }

    /** Hands a push message to the messaging service, as the push service does: its data as extras. */
    fun push(json: String) {
        val data = Gson().fromJson(json, JsonObject::class.java)
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setClass(app, GarveNexFirebaseMessagingService::class.java)
        data.entrySet().forEach { (key, value) -> intent.putExtra(key, if (value.isJsonPrimitive) value.asString else value.toString()) }
        Robolectric.buildService(GarveNexFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** The camera sees a QR code: the scanner view's decoder reports it. */
    fun scan(text: String) {
        val scanner = windows().flatMap { all(it) }.filterIsInstance<BarcodeView>().firstOrNull()
            ?: error("no camera view on the screen")
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback?
            ?: error("the camera view is not decoding")
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    /** The web view on the screen. */
    fun webPage(): WebView = windows().flatMap { all(it) }.filterIsInstance<WebView>().firstOrNull() ?: error("no web page on the screen")

    /** The page in the screen's web view sends the browser on to [url] (a redirect), as its client is told. */
    fun redirect(url: String) {
        val page = webPage()
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        settle()
    }

    /** The photo picker or the camera answers the pending request of [activity] (the top screen) with the image in FILE. */
    fun pick(file: File, activity: Activity = top ?: error("no screen")) {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action in pickerActions }
            ?: error("the app is not asking for a photo")
        val result = if (request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            app.contentResolver.openOutputStream(output)!!.use { file.inputStream().copyTo(it) }
            Intent()
        } else {
            val copy = File(app.cacheDir, "picked/${file.name}").apply { parentFile!!.mkdirs() }
            file.copyTo(copy, overwrite = true)
            Intent().setData(Uri.fromFile(copy))
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    private companion object {
        val pickerActions = setOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_PICK_IMAGES,
            Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK)
    }
}
