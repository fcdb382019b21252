/*
 * Top-level Android helpers for dialogs, toasts, time parsing and formatting, saving images,
 * notifications, locale, the status bar, network checks and debounced clicks. Java sees them as
 * static methods of UiUtilsKt. Most dialogs inflate a layout, give the window a transparent
 * background and wire buttons through setDebouncedClickListener. Every toast goes through
 * showToast, which resets CustomToast's shared global settings before each toast. The one-line
 * functions at the end only forward to these helpers under other names and signatures.
 */
@file:JvmName("UiUtilsKt")
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.airbnb.lottie.LottieAnimationView
import com.example.dailydrive.models.TimePickerCallback
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.ui.AddFocusActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.go.daily.planner.schedule.routine.maker.habits.databinding.FocusCompeletedDialogBinding
import com.go.daily.planner.schedule.routine.maker.habits.databinding.StopwatchExitDialogBoxBinding

import callbacks.RefreshListener

import animation.ScaleClickAnimation


import toast.CustomToast

import java.io.File
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * Returns the leftmost currency symbol or code found in the text, "$" for empty input or any
 * exception, and null when nothing matches.
 */
fun extractCurrencySymbol(currencyString: String): String? {
    if (currencyString.isEmpty()) return "$"

    return try {
        // \p{Sc} matches any single Unicode currency-symbol character, and the alternatives add
        // text codes. For example, "Rs 120" gives "Rs", "USD 5" gives "USD" and "price €5" gives
        // "€".
        val pattern = Pattern.compile("[\\p{Sc}]|USD|CAD|EUR|GBP|JPY|CNY|INR|AUD|Rs|₹")
        val matcher = pattern.matcher(currencyString)
        if (matcher.find(0)) matcher.group() else null
    }catch (e: java.lang.Exception){
        "$"
    }
}

/**
 * Splits a count by 60 using integer division, so 125 gives "02 : 05". The formatTime alias passes
 * seconds here, which gives minutes and seconds in the same shape.
 */
fun formatMinutes(minutes: Int): String {
    val hours = minutes / 60
    val mins = minutes % 60
    return String.format("%02d : %02d", hours, mins)
}

/**
 * Each field comes from integer division plus a modulo, so 3723000 gives "01 : 02 : 03". Hours
 * wrap at 24, so 90000000 (25 hours) gives "01 : 00 : 00".
 */
fun formatDuration(millis: Long): String {
    val hours = (millis / (1000 * 60 * 60)) % 24
    val minutes = (millis / (1000 * 60)) % 60
    val seconds = (millis / 1000) % 60
    return String.format("%02d : %02d : %02d", hours, minutes, seconds)
}

/**
 * Builds and shows the cancel-focus dialog and returns it already showing, so the caller can
 * dismiss it later.
 */
@SuppressLint("MissingInflatedId")
fun showCancelFocusDialog(
    context:FragmentActivity,
    refreshListener: RefreshListener
):androidx.appcompat.app.AlertDialog{
    val builder = androidx.appcompat.app.AlertDialog.Builder(context)
    // The container only supplies layout params because attachToRoot is false. It is null when the
    // context is not an AppCompatActivity.
    val container = (context as? AppCompatActivity)?.findViewById<ViewGroup>(android.R.id.content)
    val view = LayoutInflater.from(context).inflate(R.layout.cancel_focus_alert,container,false)
    builder.setView(view)
    val dialog = builder.create()
    // A transparent window background lets the inflated layout's own shape show instead of the
    // default dialog frame.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    val quitBtn = view.findViewById<TextView>(R.id.quitBtn)
    val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)

    // Quit only closes the dialog. Only cancelBtn notifies the refresh listener.
    quitBtn.setDebouncedClickListener {
      dialog.dismiss()
    }

    cancelBtn.setDebouncedClickListener {
      dialog.dismiss()
      refreshListener.onRefresh()
    }

    dialog.show()

    return dialog



}

/**
 * Shows a five-star rating dialog. Ratings of 1 to 3 open an email draft for feedback, and 4 or 5
 * open the app's store page. The refresh listener fires on every dismissal.
 */
fun showRatingDialog(
    context:Context,
    refreshListener: RefreshListener?,


){
    val builder = androidx.appcompat.app.AlertDialog.Builder(context)
    val container = (context as? AppCompatActivity)?.findViewById<ViewGroup>(android.R.id.content)
    val view = LayoutInflater.from(context).inflate(R.layout.rating_dialoug,container,false)
    builder.setView(view)
    val dialog = builder.create()

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    val layout = view.findViewById<RelativeLayout>(R.id.rateusbtn)



    // The stars and the submit button share this value, which starts at 4. Submitting without
    // tapping a star therefore takes the store branch.
    var rating = 4
    val star1 = view.findViewById<ImageView>(R.id.star1)
    val star2 = view.findViewById<ImageView>(R.id.star2)
    val star3 = view.findViewById<ImageView>(R.id.star3)
    val star4 = view.findViewById<ImageView>(R.id.star4)
    val star5 = view.findViewById<ImageView>(R.id.star5)
    val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
    val close = view.findViewById<ImageView>(R.id.closeBtn)
    // Each star sets the rating, plays its animation and fills every star up to itself while
    // emptying the rest. Tapping star 3, for example, fills stars 1 to 3.
    star1.setDebouncedClickListener {

        rating = 1
        lottieAnimationView.setAnimation(R.raw.one_stars)
        lottieAnimationView.playAnimation()
        lottieAnimationView.resumeAnimation()
        star1.setImageResource(R.drawable.star_fill)
        star2.setImageResource(R.drawable.star_unfill)
        star3.setImageResource(R.drawable.star_unfill)
        star4.setImageResource(R.drawable.star_unfill)
        star5.setImageResource(R.drawable.star_unfill)
    }
    star2.setDebouncedClickListener {

        rating = 2
        lottieAnimationView.setAnimation(R.raw.two_stars)
        lottieAnimationView.playAnimation()
        lottieAnimationView.resumeAnimation()
        star1.setImageResource(R.drawable.star_fill)
        star2.setImageResource(R.drawable.star_fill)
        star3.setImageResource(R.drawable.star_unfill)
        star4.setImageResource(R.drawable.star_unfill)
        star5.setImageResource(R.drawable.star_unfill)
    }
    star3.setDebouncedClickListener {

        rating = 3
        lottieAnimationView.setAnimation(R.raw.three_stars)
        lottieAnimationView.playAnimation()
        lottieAnimationView.resumeAnimation()
        star1.setImageResource(R.drawable.star_fill)
        star2.setImageResource(R.drawable.star_fill)
        star3.setImageResource(R.drawable.star_fill)
        star4.setImageResource(R.drawable.star_unfill)
        star5.setImageResource(R.drawable.star_unfill)
    }
    star4.setDebouncedClickListener {

        rating = 4
        // Stars 4 and 5 play the same animation resource and differ only in the filled stars and
        // the stored rating.
        lottieAnimationView.setAnimation(R.raw.four_five_stars)
        lottieAnimationView.playAnimation()
        lottieAnimationView.resumeAnimation()
        star1.setImageResource(R.drawable.star_fill)
        star2.setImageResource(R.drawable.star_fill)
        star3.setImageResource(R.drawable.star_fill)
        star4.setImageResource(R.drawable.star_fill)
        star5.setImageResource(R.drawable.star_unfill)
    }

    star5.setDebouncedClickListener {
        rating = 5

        lottieAnimationView.setAnimation(R.raw.four_five_stars)
        lottieAnimationView.playAnimation()
        lottieAnimationView.resumeAnimation()
        star1.setImageResource(R.drawable.star_fill)
        star2.setImageResource(R.drawable.star_fill)
        star3.setImageResource(R.drawable.star_fill)
        star4.setImageResource(R.drawable.star_fill)
        star5.setImageResource(R.drawable.star_fill)
    }
    // Close only dismisses, but the dismiss listener below still runs the refresh.
    close.setDebouncedClickListener {
        dialog.dismiss()
    }

    // The submit button is disabled at once. Only the store branch turns it back on.
    layout.setDebouncedClickListener {
        layout.isEnabled=false
      // A rating of 3 or less goes to feedback email, and 4 or 5 goes to the store.
      if(rating<=3)

      {

          var name: String? = null
          name = "Daily Drive"
          var version: String? = null
          try {
              version = "USER FEEDBACK \n"
              val emailIntent: Intent
              emailIntent = Intent(Intent.ACTION_SENDTO)
              // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
              // recipient comes from the emails string resource.
              emailIntent.data = Uri.parse("mailto:")
              var body: String? = null
              // The body holds, one per line, the current date, the device manufacturer, the
              // device model, the app name and the "USER FEEDBACK" label.
              body = Date(System.currentTimeMillis()).toString() + "\n" +
                      Build.MANUFACTURER + "\n" +
                      Build.MODEL + "\n"
              body = body + name + "\n" + version
              emailIntent.putExtra(
                  Intent.EXTRA_EMAIL,
                  arrayOf(context.getString(R.string.emails))
              )
              emailIntent.putExtra(
                  Intent.EXTRA_SUBJECT,
                  context.getString(R.string.app_name) + " FeedBack"
              )
              emailIntent.putExtra(Intent.EXTRA_TEXT, body)
              try {
                  context.startActivity(emailIntent)
              } catch (e1: ActivityNotFoundException) {
                  context.showToast(2, "No email app found to send feedback")
              }
          } catch (e1: Exception) {
          }
          dialog.dismiss()
      }
        else{
          val appPackageName = context.packageName.toString()
          try {
              // The market: scheme opens the store app directly. Without one, the web URL is used
              // instead, and that second call has no catch of its own.
              context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")));
          } catch (e: ActivityNotFoundException) {

              context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")));
          }

          dialog.dismiss()
          layout.setEnabled(true)
        }
    }

    // Every way out (close, submit, back or outside touch) goes through dismissal, so the refresh
    // listener runs once per showing.
    dialog.setOnDismissListener {
        refreshListener?.onRefresh()

    }

    dialog.show()


}


/**
 * Renders a laid-out ConstraintLayout to a JPEG in Pictures/DailyPlanner through MediaStore and
 * confirms with a toast.
 */
fun Context.saveLayoutAsImage(layout: ConstraintLayout) {

    // The layout must already be measured. createBitmap rejects a zero width or height, and this
    // call sits outside the try.
    val bitmap =
        Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // draw paints the layout and its children as they currently appear onto the bitmap.
    layout.draw(canvas)

    // The millisecond timestamp plus a random UUID keeps repeated saves from clashing on the file
    // name.
    val fileName = "Today_Quote" + System.currentTimeMillis() + UUID.randomUUID()

    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/DailyPlanner"
            )
        }
    }

    // On Android 10 (Q) and later, the relative path places the file. Earlier versions create the
    // public folder first and store the absolute file path in the DATA column.
    val collection =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/DailyPlanner"
            )
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "DailyPlanner"
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val imageFile = File(directory, "$fileName.jpg")
            contentValues.put(MediaStore.MediaColumns.DATA, imageFile.absolutePath)
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    try {
        // If insert returns null, no stream is opened, nothing is written and no toast appears.
        val imageUri = contentResolver.insert(collection, contentValues)
        var outputStream: OutputStream? = null

        if (imageUri != null) {
            outputStream = contentResolver.openOutputStream(imageUri)
        }

        // use closes the stream after compression. Quality 100 is the highest JPEG quality.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        if (outputStream != null) {
            showToast(text = "${resources.getString(R.string.image_saved_in_folder)} Pictures/DailyPlanner")
        }

    } catch (e: Exception) {
        // Any failure shows the raw exception message in a plain Toast.
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Posts a notification with the app name and the channel description, creating the channel first
 * where the platform needs one.
 */
fun showNotification(
    context:FragmentActivity
){

    // Above API 32 (Android 13 and later), POST_NOTIFICATIONS is a runtime permission. Without it,
    // the function returns silently.
    if (Build.VERSION.SDK_INT>32) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }}
    val channelId = "my_channel_id"
    // The id is the current time in milliseconds cut to an Int, so each call adds a new
    // notification instead of replacing the last one.
    val notificationId = System.currentTimeMillis().toInt()
    // Channels exist from API 26 on and must be registered before posting. Creating one again with
    // the same id does not add a duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val description = context.getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, context.resources.getString(R.string.app_name), importance)
        channel.description = description
        channel.enableLights(true)
        channel.enableVibration(true)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }


    val notification = NotificationCompat.Builder(context, channelId).apply {
        setSmallIcon(R.drawable.app_ic_new)
        setContentTitle(context.resources.getString(R.string.app_name))
        setContentText(context.resources.getString(R.string.channel_description))
        // This priority affects only devices before API 26. Later versions use the channel's
        // default importance.
        setPriority(NotificationCompat.PRIORITY_HIGH)
    }.build()

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(notificationId, notification)


}

/**
 * Shows a number picker from 1 to 1000, starting at currentValue, and passes the chosen number to
 * the callback on confirm.
 */
@SuppressLint("MissingInflatedId")
fun showTimePickerDialog(
    context:Activity,
    currentValue:Int,
    callback: TimePickerCallback,

){

    val inflater = context.layoutInflater
    val view = inflater.inflate(R.layout.focus_time_picker_dialog, null)

    val button2 = view.findViewById<NumberPicker>(R.id.hourPicker)
    val button3 = view.findViewById<TextView>(R.id.confirmTimeBtn)
    val button4 = view.findViewById<TextView>(R.id.cancelBtn)
    // The 1000 display strings match the range size (max minus min plus one). Index i shows i+1
    // padded to two digits, so value 5 shows "05" and value 1000 shows "1000".
    button2.minValue=1
    button2.maxValue=1000
    button2.value= currentValue
    val minuteStrings=Array(1000){
        String.format("%02d", it + 1)
    }


    // Set the displayed values in the NumberPicker
    button2?.displayedValues = minuteStrings

    // This uses the platform AlertDialog, not the AppCompat one used by the other dialogs above.
    val dialog = AlertDialog.Builder(context).setView(view).create()

    // Set the background drawable of the dialog to transparent
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    button3.setOnClickListener {

        // The callback receives the picker's integer value, not the displayed string.
        val number = button2.value
        callback.onTimeSelected(number)
        dialog.dismiss()
    }
    button4.setOnClickListener {
        dialog.dismiss()
    }


    dialog.show()

}

/**
 * Shows a styled CustomToast at the bottom, 100 px up. Type picks the style, and other failures
 * are logged.
 */
fun Context.showToast(type: Int = 1, text: String) {
    try {
        // CustomToast settings are global. Resetting them and applying this set every time keeps
        // options changed elsewhere out of these toasts.
        CustomToast.Config.reset()
        CustomToast.allowQueue = true
        CustomToast.gravity = Gravity.BOTTOM
        CustomToast.xOffset = 0
        CustomToast.yOffset = 100
        CustomToast.supportDarkTheme = true
        CustomToast.isRtl = false
        // 1 is success (the default), 2 is error, 3 is info, and any other value is a normal
        // toast.
        when (type) {
            1 -> CustomToast.success(
                applicationContext,
                text
            ).show()

            2 -> CustomToast.error(
                applicationContext,
                text
            ).show()

            3 -> CustomToast.info(
                applicationContext,
                text
            ).show()

            else -> CustomToast.normal(
                applicationContext,
                text
            ).show()
        }
    } catch (e: Resources.NotFoundException) {
        // Fallback to standard Toast if required resources are missing
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    } catch (e: WindowManager.BadTokenException) {

        // A BadTokenException means the window needed for the toast is no longer valid. It is
        // logged and no toast is shown.
        Log.e("CustomToast", "Unable to show toast: ${e.message}")
    } catch (e: Exception) {
        // Catch-all for unexpected exceptions
        Log.e("CustomToast", "Unexpected error showing toast: ${e.message}")
    }

}

/**
 * Shows the focus-completed dialog and runs onDone once, whether it is closed by the Done button
 * or cancelled.
 */
@SuppressLint("SetTextI18n")
fun FragmentActivity.showFocusCompletedDialog(
    time: String,
    onDone: () -> Unit
) {

    val inflater = layoutInflater
    val binding = FocusCompeletedDialogBinding.inflate(inflater, null, false)

    val done = binding.doneBtn


    val focusTime = binding.focusTimeTv

    // Build the dialog
    val builder = AlertDialog.Builder(this)
        .setView(binding.root)
        .setCancelable(true)
    // The label is set to fixed text.
    focusTime.text="Focus Time"
    val dialog = builder.create()

    // Set transparent background
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    // Handle 'Done' button click
    done.setOnClickListener {
        // dismiss() does not fire the cancel listener, so onDone runs only once on this path.
        onDone() // Call the additional logic
        dialog.dismiss() // Close the dialog
    }

    // Handle back button press
    dialog.setOnCancelListener {
        // Because the dialog is cancelable, back and outside touches land here.
        onDone() // Call the additional logic when back button is pressed
    }

    dialog.show()
}


/**
 * Shows a stopwatch exit dialog: Save runs onSave and closes, while Cancel, back and outside
 * touches only close it.
 */
@SuppressLint("SetTextI18n")
fun AppCompatActivity.showExitDialog(
    message: String,
    onSave: () -> Unit
){
    val inflater = layoutInflater
    val binding = StopwatchExitDialogBoxBinding.inflate(inflater, null, false)

    val cancel = binding.cancel
    val messageTv = binding.dialogMessage
    val saveBtn = binding.saveBtn

    val builder = AlertDialog.Builder(this)
        .setView(binding.root)
        .setCancelable(true)

    // The shown message comes from the do_you_want_to_exits string resource.
    messageTv.text = getString(R.string.do_you_want_to_exits)

    val dialog = builder.create()

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    saveBtn.setOnClickListener {
        // onSave runs before dismissal, so it still sees the dialog open.
        onSave()

        dialog.dismiss()
    }

    cancel.setOnClickListener {
        dialog.dismiss()
    }

    // Cancelling by back or an outside touch does nothing beyond closing.
    dialog.setOnCancelListener {

    }

    dialog.show()
}

/**
 * Reads "m:s" text such as "05 : 30" into 330000 ms. Spaces are trimmed. Fewer than two parts
 * throws IndexOutOfBoundsException, and non-digits throw NumberFormatException.
 */
fun parseMinutesSecondsToMillis(timeStr: String): Long {
    val parts = timeStr.split(":")

    val minutes = parts[0].trim().toLong()
    val seconds = parts[1].trim().toLong()

    return (minutes * 60 + seconds) * 1000
}

/**
 * Parses a 12-hour "hh:mm a" time in the US locale. The result is milliseconds from the epoch to
 * that time on 1 January 1970 in the default time zone.
 */
fun parseTimeOfDayToMillis(timeString: String): Long {
    if (timeString.isNotEmpty()) {
        val simpleDateFormat: DateFormat =
            SimpleDateFormat("hh:mm a", Locale.US)
        try {
            // In UTC, "09:30 PM" gives 77400000. Other zones shift the result by their offset.
            val date = simpleDateFormat.parse(timeString)
            if (date != null) {
                return date.time
            }
        } catch (e2: ParseException) {
            e2.printStackTrace()
        }
    }
    // Empty or unparseable input gives 0, which is also the value for "12:00 AM" in UTC.
    return 0L
}
/**
 * Adds the light-status-bar flag to the window's existing visibility flags, so other flags stay
 * set and the status bar icons turn dark.
 */
fun setLightStatusBar(activity: Activity) {
    val window = activity.window
    var flags = window.decorView.systemUiVisibility
    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = flags
}


/**
 * Puts plain text on the system clipboard under the label "Copied Text", then shows the success
 * toast. Failures are only printed.
 */
fun Context.copyToClipboard(text: String) {
    try {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        resources?.getString(R.string.text_copied_to_clipboard)?.let {
            showToast(text = it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Multiplies by the screen density and rounds, so 16 dp at density 2.75 gives 44 px.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return Math.round(dp * density)
}

/**
 * Hashes the device's ANDROID_ID with MD5 and returns uppercase hex. If MD5 is unavailable, it
 * returns an empty string.
 */
@SuppressLint("HardwareIds")
fun Activity.deviceIdHash(): String {
    val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(deviceId.toByteArray())
        val messageDigest = digest.digest()
        val hexString = StringBuffer()
        for (aMessageDigest in messageDigest)
            // toHexString does not pad with zeros, so a byte such as 0x0A adds only "a". The
            // result can be shorter than 32 characters.
            hexString.append(Integer.toHexString(0xFF and aMessageDigest.toInt()))
        return hexString.toString().uppercase(Locale("en"))
    } catch (exception: NoSuchAlgorithmException) {
        exception.printStackTrace()
    }
    return ""
}
/**
 * Looks up a drawable resource id by its entry name in this package. getIdentifier returns 0 when
 * no drawable has that name.
 */
fun Context.getDrawableId(name: String): Int {
    return resources.getIdentifier(name, "drawable", packageName)
}

/**
 * Returns the trimmed text before the first colon as an Int, so "07 : 45" gives 7. Non-numeric
 * text throws NumberFormatException.
 */
fun parseHours(m: String): Int {
    return m.split(":")[0].trim().toInt()
}
/**
 * Hides the soft keyboard using the window token of the currently focused view. With no focused
 * view, the token passed is null.
 */
fun AddFocusActivity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus
    imm.hideSoftInputFromWindow(view?.windowToken, 0)

}
/**
 * activeNetworkInfo is null when there is no default network, which gives false. Otherwise the
 * result is true while that network is connected or connecting.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo

    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}

// Base debounce function with all customizable parameters
fun View.setDebouncedClickListener(
    animate: Boolean = false,
    debounceTime: Long = 1200,
    onClick: () -> Any?
) {
    // Each listener keeps its own last-click time. With the default 1200 ms, a click accepted at
    // 5000 blocks a click at 5900 and allows one at 6300.
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // elapsedRealtime counts from boot and never goes backwards. Starting from 0, the
            // first click passes unless it comes within the debounce time after boot.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            }
            onClick()
            if (animate){
                ScaleClickAnimation(v, 0.8f, 150)
            }
            // The time is recorded after onClick returns, so the window is measured from the end
            // of the handler. Ignored clicks do not extend it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


/**
 * Applies the language code from PremiumPrefs as the JVM default locale and as the locale of the
 * given context's resources.
 */
fun applyLocale(context: Context) {

    PremiumPrefs(context.applicationContext)
    // The PremiumPrefs instance is created with the application context before the code is read.
    val selectedLanguage = PremiumPrefs.getLanguageCode()
    if (selectedLanguage != null) {
        Log.d("selectedLanguage", selectedLanguage)
    }

    val locale = Locale(selectedLanguage)
    Locale.setDefault(locale)
    val resources: Resources = context.resources
    val configuration: Configuration = resources.configuration
    val newConfiguration = Configuration(configuration)
    newConfiguration.setLocale(locale)
    val configurationContext: Context = context.createConfigurationContext(newConfiguration)
    ContextWrapper(configurationContext)
    // updateConfiguration changes the given context's Resources in place. Strings looked up
    // through it afterwards, including views inflated later, use the new locale.
    resources.updateConfiguration(newConfiguration, resources.displayMetrics)
}
// Hides the soft keyboard when the view group is touched
@SuppressLint("ClickableViewAccessibility")
fun ViewGroup.setOnTouchHideKeyboard() {
    // Returning false leaves the touch unconsumed, so the view group still handles it normally
    // after the keyboard is hidden.
    this.setOnTouchListener(object : View.OnTouchListener{
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = findFocus()
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            return false
        }

    })

}
/**
 * Shares the text followed by blank lines and this app's store link through a chooser. Failures
 * are only printed.
 */
fun Context.shareText(text:String){
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${text}" + "  " + "\n \n" + "https://play.google.com/store/apps/details?id=${packageName}" + " "
        )
        startActivity(Intent.createChooser(shareIntent, "Share text"))

    } catch (e: Exception) {
        e.printStackTrace()
    }


}


/**
 * Reads "h:m:s" into milliseconds, so "01:02:03" gives 3723000. Parts are not trimmed, so spaces
 * throw NumberFormatException, as do fewer than three parts.
 */
fun parseHmsToMillis(timeString: String): Long {
    val parts = timeString.split(":")

    val hours = parts[0].toLong()
    val minutes = parts[1].toLong()
    val seconds = parts[2].toLong()

    return (hours * 3600 + minutes * 60 + seconds) * 1000
}

// The names below are the forms the callers across the app use for the helpers above.

// Java form of setDebouncedClickListener with its defaults: bit 0 of mask set means animate takes
// its default (false); the debounce time always takes its default.
fun setDebouncedClickListenerWithDefaults(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    view.setDebouncedClickListener(animate && (mask and 1) == 0, onClick = onClick)

/**
 * Exposed to Java under the name in the annotation, with the same mask rule as the function above.
 */
@JvmName("setDebouncedClickListenerWithDefaults\$default")
fun setDebouncedClickListenerWithDefaultsMasked(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

/**
 * Same mask rule: a mask of 1 always gives a listener without animation.
 */
@JvmName("setDebouncedClickListener\$default")
fun setDebouncedClickListenerMasked(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

/**
 * This and the next four forward unchanged to setDebouncedClickListenerWithDefaults with the same
 * mask rule.
 */
fun setSafeOnClickListener(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

fun setSafeClickListener(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

fun setOnSafeClickListener(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

fun setOnClickAction(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

fun setClickAction(view: View, animate: Boolean, onClick: () -> Any?, mask: Int) =
    setDebouncedClickListenerWithDefaults(view, animate, onClick, mask)

// Kotlin forms: v.setDebouncedClickListenerWithDefaults { }, (true) { }, (action)
fun View.setDebouncedClickListenerWithDefaults(animate: Boolean = false, onClick: () -> Any?) =
    setDebouncedClickListener(animate, onClick = onClick)

/**
 * Uses all the defaults: no animation and a 1200 ms debounce.
 */
fun View.setDebouncedClickListenerWithDefaults(onClick: () -> Any?) = setDebouncedClickListener(onClick = onClick)

// Type first, as the callers write it.
fun showToast(type: Int, context: Context, text: String) = context.showToast(type, text)

/**
 * Like the function above, it takes the type before the context.
 */
fun showMessage(type: Int, context: Context, text: String) = context.showToast(type, text)

/**
 * The JVM name keeps this wrapper from clashing with the Context extension in Java.
 */
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context) = context.isNetworkConnected()

fun isNetworkAvailable(context: Context) = context.isNetworkConnected()

/**
 * Like shouldShowAds below, this returns only the network check.
 */
fun canShowAds(context: Context) = context.isNetworkConnected()

fun shouldShowAds(context: Context) = context.isNetworkConnected()

/**
 * Receiver form of applyLocale for Kotlin callers.
 */
@JvmName("applyLocaleTo")
fun Context.applyLocale() = applyLocale(this)

// Called before the layout is inflated (or on resume), like applyLocale on the other screens.
fun setupActivity(context: Context) = applyLocale(context)

/**
 * prepareActivity and refreshWindow below both only call applyLocale.
 */
fun prepareActivity(context: Context) = applyLocale(context)

fun refreshWindow(context: Context) = applyLocale(context)

// Called right after setContentView, like setLightStatusBar on the other screens.
@JvmName("setLightStatusBarOf")
fun Activity.setLightStatusBar() = setLightStatusBar(this)

/**
 * setupWindow, setupContentView and configureWindow each only call setLightStatusBar.
 */
fun setupWindow(activity: Activity) = setLightStatusBar(activity)

fun setupContentView(activity: Activity) = setLightStatusBar(activity)

fun configureWindow(activity: Activity) = setLightStatusBar(activity)

/**
 * Installs a SystemBarsInsetsListener on the view through ViewCompat.
 */
fun applyWindowInsets(view: View) =
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, insets.SystemBarsInsetsListener())

/**
 * Forwards to showRatingDialog with the same nullable listener.
 */
fun showRateUsDialog(context: Context, refreshListener: RefreshListener?) = showRatingDialog(context, refreshListener)

// Seconds in, "mm : ss" out, read back by parseTimeMillis.
fun formatTime(seconds: Int) = formatMinutes(seconds)

/**
 * Reads a "mm : ss" string as produced by formatTime into milliseconds.
 */
fun parseTimeMillis(timeStr: String) = parseMinutesSecondsToMillis(timeStr)

/**
 * Forwards to parseHmsToMillis, which needs exactly the "h:m:s" shape with no spaces.
 */
fun parseDuration(timeString: String) = parseHmsToMillis(timeString)

/**
 * Like the function it forwards to, it may return null when no symbol matches.
 */
fun getCurrencySymbol(currencyString: String) = extractCurrencySymbol(currencyString)

// A drawable id written in decimal back to its resource name ("common_ic_01"), which getDrawableId reads.
fun resolveIconName(context: Context, id: String): String = context.resources.getResourceEntryName(id.toInt())

/**
 * Takes a nullable name and forwards it to getIdentifier; the lookup returns 0 when no drawable
 * matches.
 */
@JvmName("getDrawableIdOf")
fun getDrawableId(context: Context, name: String?) = context.resources.getIdentifier(name, "drawable", context.packageName)

/**
 * Function form of the ViewGroup extension, for callers that pass the view in.
 */
@JvmName("setOnTouchHideKeyboardOf")
fun setOnTouchHideKeyboard(view: ViewGroup) = view.setOnTouchHideKeyboard()
