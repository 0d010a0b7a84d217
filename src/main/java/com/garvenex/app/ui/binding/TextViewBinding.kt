/*
 * Data binding adapters that turn model values into a view's text, visibility or height, for chat,
 * reminder, sleep, school-mode, location and family screens. Most adapters format a value once per
 * bind. Others keep state across binds. The audio-duration adapter stores its background Job in
 * the view tag, and the height adapter stores the first-seen height in the tag. The timer adapters
 * register callbacks with a TimeChecker or ErrorTimer, which update the view later. The start and
 * end time adapters each pair a setter, an inverse getter and a text watcher, so that user changes
 * flow back into the bound property.
 */
package com.garvenex.app.ui.binding

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.garvenex.app.R
import com.garvenex.app.ui.ext.currentTime
import com.garvenex.app.ui.ext.currentTimeSeconds
import com.garvenex.app.ui.ext.logDate
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.StatisticEntryModelViewOld
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView
import com.garvenex.app_domain.model.ReminderDomain
import com.garvenex.app_domain.usecase.contacts.SchoolModeDomain
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TextViewBinding {
    @BindingAdapter("textStrRes")
    @JvmStatic
    fun setTextResource(view: TextView, textStrRes: Int) {
        // getText returns a CharSequence, so any styling in the string resource is kept.
        view.text = view.context.getText(textStrRes)
    }

    @BindingAdapter("textOrGone")
    @JvmStatic
    fun setTextOrGone(view: TextView, text: String?) {
        // TextUtils.isEmpty is true for both null and "". When the view is hidden, the text is not
        // cleared, so the earlier text stays in the view.
        if (TextUtils.isEmpty(text)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @BindingAdapter("durationOfFile")
    @JvmStatic
    fun displayAudioDuration(view: TextView, pathString: String?) {
        (view.tag as? Job)?.cancel()
        // A null path still cancels any running fetch above, but it leaves the current text
        // unchanged.
        pathString?:return
        // The Job is kept in the tag so the next bind of the same view cancels this fetch before a
        // late result can overwrite newer text.
        view.tag = CoroutineScope(Dispatchers.Main).launch {
            val duration = fetchAudioDuration(pathString, view.context.cacheDir)
            val formattedDuration = duration?.let {
                // For example, 95000 ms becomes 95 s and then "1:35". padStart turns 5 seconds
                // into "05", giving "0:05".
                val seconds = it / 1000
                "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
            } ?: "N/A"

            view.text = formattedDuration
        }
    }

    /**
     * The whole remote file is copied into a temp file in the cache directory before its duration
     * is read. Any exception is printed and turned into null, which the caller shows as "N/A".
     */
    private suspend fun fetchAudioDuration(remoteUrl: String, cacheDir: File): Long? {
        return withContext(Dispatchers.IO) {
            try {
                val tempFile = File.createTempFile("temp_voice", ".aac", cacheDir)

                // Download file
                URL(remoteUrl).openStream().use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                // Get duration
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(tempFile.absolutePath)
                // The duration metadata is a string of milliseconds. When the key is absent, the
                // value is null and the method returns null.
                val durationMillis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                retriever.release()

                // Delete temporary file
                tempFile.delete()

                durationMillis
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }
    }


    @BindingAdapter("reminderTrigger")
    @JvmStatic
    fun reminderTrigger(view: TextView, reminderModelView: ReminderModelView) {
        // date is read as epoch milliseconds and formatted in the device's default time zone.
        val milliseconds = reminderModelView.date
        val calendar = Calendar.getInstance().apply { timeInMillis = milliseconds }
        // hh is a 12-hour clock, and "a" adds the AM/PM marker. Day and month names follow the
        // default locale.
        val formatter = SimpleDateFormat("EEE, MMM dd, hh:mm a").apply {
            timeZone = TimeZone.getDefault()
        }
        // The when is used as an expression, so a new RepeatMode value will not compile until a
        // branch is added here.
        val status = when (reminderModelView.repeat) {
            ReminderDomain.RepeatMode.DAILY -> view.context.getString(R.string.individual_device_daily)
            ReminderDomain.RepeatMode.WEEKLY -> view.context.getString(R.string.individual_device_weekly)
            ReminderDomain.RepeatMode.MONTHLY -> view.context.getString(R.string.individual_device_monthly)
            ReminderDomain.RepeatMode.NONE -> view.context.getString(R.string.reminder_does_not_repeat)
        }
        view.text = formatter.format(calendar.time) + ", " + status
    }

    @BindingAdapter("quietTime")
    @JvmStatic
    fun quietTime(view: TextView, quietTime: SchoolModeModelView) {
        val days = mutableListOf<String>()
        // A null repeat set leaves days empty, so only the time range is shown.
        quietTime.repeat?.apply {
            when {
                // The weekday check runs first. A set that matches it is never tested against the
                // weekend rule.
                SchoolModeDomain.DaysOfWeek.isWeekday(this.toHashSet()) ->
                    days.add("Weekdays")
                SchoolModeDomain.DaysOfWeek.isWeekend(this.toHashSet()) ->
                    days.add("Weekend")
                else -> days.addAll(this.map { week -> week.value.substring(0, 3).lowercase().capitalize(
                    Locale.getDefault()) })
            }
        }
        // fold puts ", " before every day, so the result starts with a separator, for example
        // "08:00 - 12:00, Mon, Wed". An empty list adds nothing.
        val daysText = days.fold("") { acc, day -> "$acc, $day" }
        view.text = "${quietTime.startTime} - ${quietTime.endTime}" + daysText
    }

    @BindingAdapter("logItemTime")
    @JvmStatic
    fun logItemTime(view: TextView, timeInMillis: Long?) {
        val context = view.context
        // The null or non-null time is passed unchanged to the logDate extension, which does all
        // the formatting.
        view.text = context.logDate(timeInMillis)
    }

    @BindingAdapter("setChatTime")
    @JvmStatic
    fun setChatTime(view: TextView, timeInMillis: Long?) {
        val context = view.context
        view.text = context.logDate(timeInMillis)
    }

    @BindingAdapter("logItemTimeOrGone")
    @JvmStatic
    fun logItemTimeOrGone(view: TextView, timeInMillis: Long?) {
        // A null time leaves both text and visibility as they were. Zero means no time, so the
        // view is hidden.
        if (timeInMillis == null) return
        if (timeInMillis == 0L) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val context = view.context
            view.text = context.logDate(timeInMillis)
        }
    }

    @BindingAdapter("sleepTime")
    @JvmStatic
    fun sleepTime(view: TextView, sleepTime: SleepModelView) {
        // There is no separator between bedtime and type. The type's string form is appended
        // directly after bedtime.
        view.text = sleepTime.wakeup.toString() + " - " + sleepTime.bedtime + sleepTime.type
    }

    @BindingAdapter("timerCountDown", "timer")
    @JvmStatic
    fun timerCountDown(
        view: TextView,
        item: MessageModelView.Timer,
        timeChecker: TimeChecker?
    ) {
        // A missing finish time becomes 0, which is earlier than the current time, so such a timer
        // shows "00:00".
        val timeOfStop = item.timeFinished ?: 0L
        val currentId = item.id.toLong()
        // When no checker is bound, the text is not touched.
        timeChecker ?: return
        if (currentTime() > timeOfStop) {
            view.text = "00:00"
            return
        }
        // A new callback object is built on every bind. Its getters read the item each time they
        // are called, rather than copying the values.
        val callback = object : TimeChecker.Callback {
            override fun onTimeLeftChanged(timeLeft: Long) {
                if (timeLeft > 0) {
                    val date = Date(timeLeft)
                    // The pattern switches at one hour. For example, 3725000 ms shows as
                    // "01:02:05" and 125000 ms as "02:05".
                    val dateFormat =
                        SimpleDateFormat(if (timeLeft >= 60 * 60 * 1000) "HH:mm:ss" else "mm:ss")
                    // GMT keeps the local zone offset from being added to the duration, which is
                    // formatted as a time since the epoch.
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    // The update is posted so the text is set on the view's UI thread, whichever
                    // thread the checker calls from.
                    view.post {
                        view.text = dateFormat.format(date)
                    }
                } else {
                    // Once time runs out, the callback removes itself, so the checker stops
                    // ticking for it.
                    timeChecker.unsubscribe(yourself())
                    view.post {
                        view.text = "00:00"
                    }
                }
            }

            override val currentId: Long
                get() = item.id.toLong()

            override val timeOfStop: Long
                get() = item.timeFinished ?: 0L

        }
        // Whether this new object counts as already subscribed depends on how TimeChecker compares
        // callbacks.
        if (!timeChecker.isSubscribed(callback)) {
            timeChecker.subscribe(callback)
        }
    }

    @BindingAdapter("item", "errorTimer")
    @JvmStatic
    fun errorTimer(view: ImageView, item: MessageModelView, timer: ErrorTimer?) {
        // Without a timer, visibility is left unchanged, even for an undelivered message.
        timer ?: return
        if (item.notDelivered) {
            // For an undelivered message the icon is not hidden here. It becomes visible only when
            // onShowError fires, and the callback then unsubscribes itself.
            timer.subscribe(object : ErrorTimer.Callback {
                override val timeOfStop: Long
                    get() = super.timeOfStop

                override fun onShowError() {
                    view.post {
                        view.visibility = View.VISIBLE
                        timer.unsubscribe(yourself())
                    }
                }
            })
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("physHeightMultiplier")
    @JvmStatic
    fun physHeightMultiplier(
        view: View,
        physHeightMultiplier: StatisticEntryModelViewOld,
    ) {
        // This scales the height the view had at its first bind, kept in the tag, so rebinding
        // does not multiply again. It expects a fixed pixel height, because the negative MATCH_PARENT and
        // WRAP_CONTENT constants would be scaled too.
        val params = view.layoutParams
        // For example, a layout height of 200 px with relativeStepCount 0.5 gives 100. A later
        // bind with 0.8 reads 200 from the tag and gives 160.
        val baseHeight = view.tag as? Int ?: params.height.also { view.tag = it }
        params.height = (baseHeight * physHeightMultiplier.relativeStepCount).toInt()
        view.layoutParams = params
    }

    @BindingAdapter("setDistance", "isImperial")
    @JvmStatic
    fun setDistance(view: TextView, text: String?, isImperial: Boolean) {
        // Null or empty text shows the unknown-distance string instead.
        val value: String = if (text != null && text != ""){
            val format = if (isImperial) view.resources.getString(R.string.map_miles_away)
            else {
                view.resources.getString(R.string.map_kilometers_away)
            }
            // The resource's "d%" marker becomes "%.2f", so "1,5" is printed as 1.50 in the chosen
            // unit.
            val s = format.replace("d%", "%.2f")
            val value = if (Locale.getDefault().language == "ar") {
                convertArabic(text)
            } else {
                text
            }
            String.format(s, value.replace(",", ".").toDouble())
         } else {
            view.resources.getString(R.string.distance_unknown)
        }
        view.text = value
    }

    @BindingAdapter("syncDate")
    @JvmStatic
    fun syncDate(view: TextView, time: Long?) {
        if (time == null) {
            view.text = view.resources.getString(R.string.family_location_details_unavailable)
            return
        }
        // time is in seconds. For example, a diff of 7300 gives hours 2, minutes 1 and days 0, so
        // "2 hours" is shown. A diff of 90000 gives days 1.
        val diff = currentTimeSeconds() - time
        val minutes = diff % 3600 / 60
        val hours = diff / 3600
        val days = diff / 86400
        val months = days / 30
        val years = months / 12

        // The value picks the plural form and also fills the format argument.
        fun getPlural(id: Int, value: Long) =
            view.resources.getQuantityString(id, value.toInt(), value.toInt())

        // The largest non-zero unit wins. A future time gives a negative diff, so every branch
        // fails and "just now" is shown.
        view.text =
            if (years > 0) getPlural(R.plurals.device_details_status_year, years)
            else if (months > 0) getPlural(R.plurals.device_details_status_month, months)
            else if (days in 1..30) getPlural(R.plurals.device_details_status_day, days)
            else if (hours in 1..23) getPlural(R.plurals.device_details_status_hour, hours)
            else if (minutes in 1..59) getPlural(R.plurals.device_details_status_minute, minutes)
            else view.resources.getString(R.string.device_details_status_just_now)
    }

    @BindingAdapter("startTime")
    @JvmStatic
    fun setStartTime(view: TextView, time: String) {
        // The literal "Start Time" placeholder from the model is replaced by the localized label.
        // Any other value is shown as it is.
        if (time == "Start Time") {
            view.text = view.resources.getString(R.string.sleep_start_time)
        } else {
            view.text = time
        }
    }

    @InverseBindingAdapter(attribute = "startTime", event = "startTimeAttrChanged")
    @JvmStatic
    fun getStartTime(view: TextView): String = view.text.toString()

    @BindingAdapter("startTimeAttrChanged")
    @JvmStatic
    fun setStartTimeAttrChanged(view: TextView, listener: InverseBindingListener) {
        // lastText starts as the text present when the listener is attached.
        var lastText = view.text.toString()
        val defaultText = view.resources.getString(R.string.sleep_start_time)

        view.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val newText = view.text.toString()
                // A change is reported only for a non-empty value that is neither the default
                // label nor the last reported text. This keeps the setter's own placeholder from
                // echoing back.
                if (newText.isNotEmpty() && newText != defaultText && newText != lastText) {
                    listener.onChange()
                    lastText = newText
                }
            }
        })
    }

    @BindingAdapter("endTime")
    @JvmStatic
    fun setEndTime(view: TextView, time: String) {
        // This mirrors setStartTime, using the "End Time" placeholder.
        if (time == "End Time") {
            view.text = view.resources.getString(R.string.sleep_end_time)
        } else {
            view.text = time
        }
    }

    @InverseBindingAdapter(attribute = "endTime", event = "endTimeAttrChanged")
    @JvmStatic
    fun getEndTime(view: TextView): String = view.text.toString()

    @BindingAdapter("endTimeAttrChanged")
    @JvmStatic
    fun setEndTimeAttrChanged(view: TextView, listener: InverseBindingListener) {
        var lastText = view.text.toString()
        val defaultText = view.resources.getString(R.string.sleep_end_time)

        view.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val newText = view.text.toString()
                // This applies the same filtering as the start time watcher, against the end time
                // label.
                if (newText.isNotEmpty() && newText != defaultText && newText != lastText) {
                    listener.onChange()
                    lastText = newText
                }
            }
        })
    }
    @BindingAdapter("role")
    @JvmStatic
    fun setRole(view: TextView, role: String?) {
        // Any role other than exactly "ADMIN", including null, is shown as member.
        view.setText(
            if (role == "ADMIN") R.string.family_manager_admin
            else R.string.family_manager_member
        )
    }

    /**
     * Character.isDigit also accepts Arabic-Indic digits, and getNumericValue maps each one to
     * 0–9. The Arabic decimal separator becomes ".", and every other character is kept as it is.
     */
    private fun convertArabic(arabicStr: String): String {
        return arabicStr.map { char ->
            when {
                Character.isDigit(char) -> Character.getNumericValue(char).toString()
                char == '٫' -> "."
                else -> char.toString()
            }
        }.joinToString("")
    }
}
