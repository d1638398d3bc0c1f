/*
 * Collects general helpers as static members of one companion object, next to a class that builds
 * a Firebase analytics connector on request and receives web-widget events. Log calls pass a
 * MessageFormat pattern through formatOrDefault and then to the shared nullable logger, so a null
 * logger silences all three levels. The parcel writers share one protocol: beginObjectHeader
 * writes a field header with a placeholder size, the payload follows, and finishObjectHeader must
 * run afterwards to fill in that size. Other members validate input (indexes, national and tax
 * identifiers, e-mail, numbers), format dates, build request headers and locate navigation
 * controllers, and the companion's mutable fields are process-wide state.
 */
package app.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import com.google.android.gms.maps.model.RuntimeRemoteException
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.obsalio.callbacks.NMWebWidgetCallbacks

import app.textview.VectorTextViewParams
import unnamed.WindowUtils.concat
import app.textview.drawableOf
import app.textview.tinted
import app.textview.toDrawable
import logging.Logger
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Instances act as a Firebase component factory through create and as a web-widget listener; every
 * other member lives in the companion and needs no instance.
 */
class CommonUtils() : com.google.firebase.components.ComponentFactory<Any>, NMWebWidgetCallbacks{

    constructor(value: String) : this()

    companion object{
        // logDebug, logInfo and logError reach this through the ?. operator, so assigning null
        // drops their output without any exception.
        @JvmField
        var logger: Logger? = Logger()
        @JvmField
        var active: Boolean = true
        var ready: Boolean = false
        var debugMode: Boolean = false

        var provider: Any? = null
        @JvmField
        var lastValue: String? = null
        // The licence data of the signed-in session; cleared on logout.
        var licenseData: Any? = null
        // Set once the welcome screen popup has loaded.
        @JvmField
        var welcomeScreenLoaded: Boolean = false
        var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null
        var measurementManager: Any? = null

        // All three log methods build their tag here from the fixed prefix and the caller's tag.
        fun tagWithPrefix(str: String): String = concat("UCS-", str)

        fun logDebug(str: String, format: String, vararg args: Any?) {
            logger?.d(tagWithPrefix(str), formatOrDefault(str, format, *args))
        }

        fun logInfo(str: String, format: String, vararg args: Any?) {
            logger?.i(tagWithPrefix(str), formatOrDefault(str, format, *args))
        }

        fun logError(str: String, format: String, vararg args: Any?) {
            logger?.e(tagWithPrefix(str), formatOrDefault(str, format, *args))
        }

        // Formats with java.text.MessageFormat, where {0} takes the first argument: "{0} of {1}"
        // with 3 and 5 gives "3 of 5". A malformed pattern, such as an unclosed brace, is caught,
        // reported through android.util.Log under the raw tag str, and replaced by a fixed
        // fallback text, so the caller never sees the exception.
        fun formatOrDefault(str: String, str2: String, vararg args: Any?): String {
            return try {
                MessageFormat.format(str2, *args)
            } catch (e: Throwable) {
                Log.e(str, "log error : ${e.message}")
                "return default"
            }
        }

        fun isCallPermissionGranted(activity: FragmentActivity): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
            return activity.checkSelfPermission("android.permission.CALL_PHONE") == 0
        }

        @JvmStatic
        fun callPhone(activity: FragmentActivity) {
            // Without the permission the method returns silently; no permission request is made
            // and the caller gets no signal.
            if (isCallPermissionGranted(activity)) {
                val intent = Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse("tel:5550123")
                }
                activity.startActivity(intent)
            }
        }

        /**
         * Parse the string using [SimpleDateFormat] to handle parsing
         * exceptions gracefully. Date will be `null` if the string is empty or there is a
         * parsing exception. If the string contains `0000` then this will also be treated as
         * a `null` date.
         */
        @JvmStatic
        fun parseDate(str: String, format: String): Date? {
            return try {
                // The check runs before parsing and looks anywhere in the string,
                // case-sensitively, so any input holding four consecutive zeros yields null even
                // if the pattern could parse it.
                if (str.contains("0000", false)) {
                    null
                } else {
                    // Parse the date using the given format
                    SimpleDateFormat(format).parse(str)
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Format the [Date] with the Turkish locale, handling formatting
         * exceptions gracefully. On a formatting exception the result is `-` when
         * [useDash] is set, otherwise an empty string.
         */
        @JvmStatic
        fun formatTurkishDate(date: Date?, format: String, useDash: Boolean): String {
            return try {
                // Locale("tr") makes month and day names come out in Turkish for pattern letters
                // such as MMMM or EEEE; an invalid pattern lands in the catch.
                val formatter = SimpleDateFormat(format, Locale("tr"))
                formatter.format(date)
            } catch (e: Exception) {
                if (useDash) "-" else ""
            }
        }

        @JvmStatic
        fun formatDate(date: LocalDate, format: String): String {
            // Unlike parseDate and formatTurkishDate, nothing is caught here: an invalid pattern
            // makes ofPattern throw IllegalArgumentException, and a pattern asking for fields a
            // LocalDate lacks, such as HH, fails inside format.
            val formatter = DateTimeFormatter.ofPattern(format)
            return date.format(formatter)
        }

        // Fills the three %s slots with the console base, projectId and packageName in that order,
        // so the package name ends up after the android: prefix.
        fun buildPerformanceConsoleUrl(projectId: String, packageName: String) = String.format(
            "%s/project/%s/performance/app/android:%s",
            "https://console.firebase.google.com",
            projectId,
            packageName
        )

        // Builds the message for a position already known to be out of range: a negative i is
        // reported first, otherwise i is taken to exceed size i2. A negative size throws
        // IllegalArgumentException instead of returning text. For i = 5, i2 = 3 and str "index"
        // the result is "index (5) must not be greater than size (3)".
        fun positionMessage(i: Int, i2: Int, str: String): String {
            return if (i < 0) {
                com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", str, i)
            } else if (i2 >= 0) {
                com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2)
            } else {
                throw IllegalArgumentException(StringBuilder(26).apply { append("negative size: ");append(i2) }.toString())
            }
        }
        fun checkElementIndex(i: Int, i2: Int) {
            // Element indexes are half-open, so i must lie in 0 until i2: i = 4 with i2 = 4 throws
            // with "index (4) must be less than size (4)". A negative size throws
            // IllegalArgumentException from inside the message expression before any
            // IndexOutOfBoundsException is built.
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException(if (i < 0) com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", i) else if (i2 >= 0) com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2) else throw IllegalArgumentException(StringBuilder(26).apply { append("negative size: ");append(i2) }.toString()))
            }
        }

        fun checkNonNegative(i: Int, str: String) {
            if (i < 0) {
                // For str "count" and i = -1 the message reads "count cannot be negative but was:
                // -1"; the builder capacity is only a sizing hint.
                throw IllegalArgumentException(StringBuilder(40 + str.length).apply { append(str); append(" cannot be negative but was: "); append(i) }.toString())
            }
        }

        fun checkPositionIndex(i: Int, i2: Int) {
            // Positions may equal the size, unlike element indexes: i = 3 with size 3 passes,
            // while i = 4 throws with the positionMessage text.
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(positionMessage(i, i2, "index"))
            }
        }
        fun checkRangeIndexes(i: Int, i2: Int, i3: Int) {
            // Accepts 0 <= start <= end <= size and reports the first bad part in order: start,
            // then end, then their ordering. Start 2, end 5, size 4 reports the end index, while
            // start 3, end 1, size 4 reports that end is less than start.
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(if (i < 0 || i > i3) positionMessage(i, i3, "start index") else if (i2 < 0 || i2 > i3) positionMessage(i2, i3, "end index") else com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", i2, i))
            }
        }
        fun checkStateWithMessage(obj: Any?, str: String, z: Boolean) {
            if (!z) {
                // Only the first %s in str is replaced by obj; lenientFormat appends leftover
                // arguments in brackets instead of failing on a mismatched template.
                throw IllegalStateException(com.google.common.base.Strings.lenientFormat(str, obj))
            }
        }

        /**
         * Method for determining if the value is numeric or not
         */
        @JvmStatic
        fun isNumeric(value: String): Boolean {
            // matches() needs the whole string to fit: "-12.5" and "7" pass, while "+3", ".5",
            // "12." and "1e5" fail, and grouping separators are not allowed.
            val numericRegex = "-?[0-9]+(\\.[0-9]+)?"
            val pattern = Pattern.compile(numericRegex)
            val matcher = pattern.matcher(value)
            return matcher.matches()
        }

        /**
         * Method for determining whether the value is an e-mail address
         */
        @JvmStatic
        fun isEmailAddress(value: String): Boolean {
            val emailRegex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,3}"
            val pattern = Pattern.compile(emailRegex)
            val matcher = pattern.matcher(value)
            return matcher.matches()
        }

        /**
         * Method for checking that the first two characters of the value contain no space
         */
        fun startsWithoutSpace(value: String): Boolean {
            // Strings shorter than two characters return false, and only the first two characters
            // are inspected: "ab c" passes, while " ab" and "a b" fail.
            return if (value.length > 1) {
                val startsWithoutSpace = value.substring(0, 2) // get first two characters
                !startsWithoutSpace.contains(" ", false)
            } else {
                false
            }
        }

        /**
         * Method of checking whether the value is a valid T.C. identity number
         */
        @JvmStatic
        fun isValidNationalId(nationalId: String): Boolean {
            // Any non-digit makes toInt throw NumberFormatException, which the catch turns into
            // false.
            try {
                // the national id must have exactly 11 digits
                if (nationalId.length != 11) {
                    return false
                }

                var oddTotal = 0
                var evenTotal = 0

                // Only the first nine digits are summed: indexes 0, 2, 4, 6 and 8 go to evenTotal,
                // indexes 1, 3, 5 and 7 go to oddTotal, and the loop breaks at index 9.
                for (i in nationalId.indices) {
                    if (i == 9) {
                        break
                    }

                    val digit = nationalId.substring(i, i + 1).toInt()
                    if (i % 2 == 0) {
                        evenTotal += digit
                    } else {
                        oddTotal += digit
                    }
                }

                val lastDigitInTCKN = nationalId.substring(9, 10).toInt()
                // The value held here is the check value for the digit at index 10: the nine
                // summed digits plus the digit at index 9, modulo 10.
                val tenthDigitInTCKN = (oddTotal + evenTotal + lastDigitInTCKN).rem(10)
                // checking whether it provides T.C. id rules or not
                if (nationalId.substring(10).contentEquals(tenthDigitInTCKN.toString()) &&
                    nationalId.substring(9, 10).contentEquals(
                        ((evenTotal * 7 - oddTotal).mod(10)).toString(),
                    )
                ) {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
            return false
        }

        /**
         * Method of checking whether the value is a valid tax number
         */
        @JvmStatic
        fun isValidTaxId(taxId: String): Boolean {
            if (taxId.length != 10) {
                return false
            }

            // Each of the first nine digits is shifted by 9 down to 1 (mod 10), multiplied by a
            // power of two from 512 down to 2 and reduced mod 9, where a zero remainder counts as
            // 9 unless the shifted digit was 0. For "0000000000" the nine terms are 9, 5, 5, 6, 7,
            // 1, 6, 8 and 2, which total 49. The expected last digit is then 10 - 9 = 1, so only
            // "0000000001" passes.
            val digit1 = (Character.getNumericValue(taxId[0]) + 9) % 10
            val digit2 = (Character.getNumericValue(taxId[1]) + 8) % 10
            val digit3 = (Character.getNumericValue(taxId[2]) + 7) % 10
            val digit4 = (Character.getNumericValue(taxId[3]) + 6) % 10
            val digit5 = (Character.getNumericValue(taxId[4]) + 5) % 10
            val digit6 = (Character.getNumericValue(taxId[5]) + 4) % 10
            val digit7 = (Character.getNumericValue(taxId[6]) + 3) % 10
            val digit8 = (Character.getNumericValue(taxId[7]) + 2) % 10
            val digit9 = (Character.getNumericValue(taxId[8]) + 1) % 10
            val digit10 = Character.getNumericValue(taxId[9])

            val total = ((digit1 * 512) % 9).let { if (digit1 != 0 && it == 0) 9 else it } +
                    ((digit2 * 256) % 9).let { if (digit2 != 0 && it == 0) 9 else it } +
                    ((digit3 * 128) % 9).let { if (digit3 != 0 && it == 0) 9 else it } +
                    ((digit4 * 64) % 9).let { if (digit4 != 0 && it == 0) 9 else it } +
                    ((digit5 * 32) % 9).let { if (digit5 != 0 && it == 0) 9 else it } +
                    ((digit6 * 16) % 9).let { if (digit6 != 0 && it == 0) 9 else it } +
                    ((digit7 * 8) % 9).let { if (digit7 != 0 && it == 0) 9 else it } +
                    ((digit8 * 4) % 9).let { if (digit8 != 0 && it == 0) 9 else it } +
                    ((digit9 * 2) % 9).let { if (digit9 != 0 && it == 0) 9 else it }

            // A total ending in 0 maps to 0 rather than 10, which keeps the check digit in 0..9.
            val lastDigit = if (total % 10 == 0) 0 else 10 - total % 10

            return lastDigit == digit10
        }

        fun interleave(str1: String, str2: String): String {
            // str1 must be exactly as long as str2 or one character longer, otherwise
            // IllegalArgumentException is thrown. "abc" with "de" gives "adbec", and "ab" with
            // "cd" gives "acbd".
            val length1 = str1.length - str2.length
            if (length1 !in 0..1) throw IllegalArgumentException("Invalid input received")
            val sb = StringBuilder(str1.length + str2.length)
            for (i in str1.indices) {
                sb.append(str1[i])
                if (str2.length > i) {
                    sb.append(str2[i])
                }
            }
            return sb.toString()
        }

        // Throws NullPointerException ("CameraUpdateFactory is not initialized") until the maps
        // SDK is initialized.
        fun newLatLngZoom(latLng: LatLng, zoom: Float): com.google.android.gms.maps.CameraUpdate =
            com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom)

        /**
         * Returns the value, or 0 when it is null
         */
        @JvmStatic
        fun orZeroInt(num: Int?): Int {
            return num ?: 0
        }

        /**
         * Returns the value, or 0.0 when it is null
         */
        fun orZeroDouble(num: Double?): Double {
            return num ?: 0.0
        }

        fun readAllLines(reader: BufferedReader): ArrayList<String> {
            val lines = ArrayList<String>()
            // forEachLine from kotlin.io reads to the end and then closes the reader, so the
            // reader cannot be reused; an empty source yields an empty list.
            reader.forEachLine { lines.add(it) }
            return lines
        }

        fun setResultOrApiException(status: Status, result: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
            // A successful status completes the task with result; any other status fails it with
            // the ApiException built from that status, so each call makes exactly one of the two
            // completions.
            if (status.isSuccess) {
                taskCompletionSource.setResult(result)
                return
            }
            taskCompletionSource.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status))
        }

        fun joinWithSpaces(level: Int, vararg items: Any?): String {
            var result = ""
            // Below level 3 the items are ignored and an empty string is returned; at 3 or more
            // they are joined with single spaces, and null items appear as "null".
            if (3 <= level) {
                result = items.joinToString(" ")
            }
            return result
        }

        /**
         * Encodes the value as a raw duration: nanoseconds shifted left by one, or
         * milliseconds shifted left by one plus one when the nanoseconds would not fit.
         */
        fun toDuration(value: Int, unit: DurationUnit): Long {
            val result: Long
            // Units up to SECONDS cannot overflow: an Int of seconds is at most about 2.1e18
            // nanoseconds, and shl 1 still fits in a Long. For example, 3 SECONDS becomes
            // 3,000,000,000 ns, giving a result of 6,000,000,000, whose low bit 0 marks a
            // nanosecond value.
            if (unit <= DurationUnit.SECONDS) {
                result = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit()) shl 1
            } else {
                val longValue = value.toLong()
                // maxInUnit is the nanosecond bound from the literal expressed in the given unit,
                // so values within it convert to nanoseconds without passing that bound. For
                // example, 1 MINUTES gives 60,000,000,000 ns and a result of 120,000,000,000.
                val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, TimeUnit.NANOSECONDS)
                if (-maxInUnit <= longValue && longValue <= maxInUnit) {
                    result = TimeUnit.NANOSECONDS.convert(longValue, unit.toTimeUnit()) shl 1
                } else {
                    // Values beyond the bound are stored as milliseconds, clamped to the given
                    // range and marked by low bit 1; Int.MAX_VALUE DAYS, for example, takes this
                    // path.
                    val millis = TimeUnit.MILLISECONDS.convert(longValue, unit.toTimeUnit())
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
                    result = (millis shl 1) + 1L
                }
            }
            return result
        }

        fun applyVectorDrawables(view: TextView, params: VectorTextViewParams) {
            params.apply {
                val sqrSize = squareSizeRes
                // Each axis tries an explicit pixel value first, then its dimension resource, then
                // squareSizeRes; the same width and height go to every drawable, and a size stays
                // null when none of these is set.
                val height = iconHeight ?: heightRes?.let { view.context.resources.getDimensionPixelSize(it) } ?: sqrSize?.let { view.context.resources.getDimensionPixelSize(it) }
                val width = iconWidth ?: widthRes?.let { view.context.resources.getDimensionPixelSize(it) } ?: sqrSize?.let { view.context.resources.getDimensionPixelSize(it) }
                // Each side prefers a supplied drawable over its resource id, and tinted runs only
                // when a drawable exists, so an unset side stays null and shows nothing.
                val start = (drawableStart ?: drawableStartRes?.let { view.context.drawableOf(it) })?.toDrawable(view.context, width, height)?.also { it.tinted(tintColor) }
                val end = (drawableEnd ?: drawableEndRes?.let { view.context.drawableOf(it) })?.toDrawable(view.context, width, height)?.also { it.tinted(tintColor) }
                val bottom = (drawableBottom ?: drawableBottomRes?.let { view.context.drawableOf(it) })?.toDrawable(view.context, width, height)?.also { it.tinted(tintColor) }
                val top = (drawableTop ?: drawableTopRes?.let { view.context.drawableOf(it) })?.toDrawable(view.context, width, height)?.also { it.tinted(tintColor) }
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so an
                // RTL layout swaps start and end to keep start on the reading side.
                if (isRtlLayout) {
                    view.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom)
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
                }
                // The elvis after let runs only when compoundDrawablePadding is null, because a
                // let that runs returns Unit; with neither value set, the view keeps its current
                // padding.
                compoundDrawablePadding?.let {
                    view.compoundDrawablePadding = it
                }?: compoundDrawablePaddingRes?.let {
                    view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(it)
                }
                // Assigned even when null, which clears any description the view already had.
                view.contentDescription = params.contentDescription
            }
        }

        fun getTypedValue(bundle: Bundle, str: String, cls: Class<out Any?>, obj: Any?): Any? {
            // A missing key and a stored null both return the default obj. A Long stored under the
            // key passes for cls Number::class.java but throws IllegalStateException for
            // String::class.java.
            val obj2 = bundle[str] ?: return obj
            if (cls.isAssignableFrom(obj2.javaClass)) {
                return obj2
            }
            throw IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.canonicalName, obj2.javaClass.canonicalName))
        }

        fun appendErrorMessage(e: Exception, builder: StringBuilder): String {
            // The message is appended to whatever the builder already holds, and the whole text is
            // returned; a null message appends the text "null".
            builder.append(e.message)
            return builder.toString()
        }

        fun writeBundle(parcel: Parcel, i: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so the field is left out of the
            // parcel; the single-value writers below follow the same rule.
            if (bundle == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            parcel.writeBundle(bundle)
            finishObjectHeader(beginObjectHeader, parcel)
        }

        fun writeBinder(parcel: Parcel, i: Int, iBinder: IBinder?) {
            if (iBinder == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            parcel.writeStrongBinder(iBinder)
            finishObjectHeader(beginObjectHeader, parcel)
        }

        fun writeParcelable(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
            if (parcelable == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            parcelable.writeToParcel(parcel, i2)
            finishObjectHeader(beginObjectHeader, parcel)
        }

        fun writeString(parcel: Parcel, i: Int, str: String?) {
            if (str == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            parcel.writeString(str)
            finishObjectHeader(beginObjectHeader, parcel)
        }

        fun writeStringList(parcel: Parcel, i: Int, list: List<String?>?) {
            if (list == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            parcel.writeStringList(list)
            finishObjectHeader(beginObjectHeader, parcel)
        }
        // The layout is the header, then the element count, then for each element either 0 for
        // null or a size int followed by the element's bytes.
        fun writeParcelableArray(parcel: Parcel, i: Int, tArr: Array<out Parcelable?>?, i2: Int) {
            if (tArr == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            val length = tArr.size
            parcel.writeInt(length)
            for (t in tArr) {
                if (t == null) {
                    parcel.writeInt(0)
                } else {
                    // The int written as 1 is a placeholder. After the element is written, the
                    // code steps back to dataPosition, overwrites it with the byte length
                    // dataPosition3 - dataPosition2, and then returns to the end. A 40-byte
                    // element whose marker sits at 200 leaves 40 at position 200 and the cursor at
                    // 244.
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    t.writeToParcel(parcel, i2)
                    val dataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
            }
            finishObjectHeader(beginObjectHeader, parcel)
        }
        // The layout matches writeParcelableArray, except that each element is always written with
        // flags 0.
        fun writeParcelableList(parcel: Parcel, i: Int, list: List<Parcelable?>?) {
            if (list == null) {
                return
            }
            val beginObjectHeader = beginObjectHeader(i, parcel)
            val size = list.size
            parcel.writeInt(size)
            for (i4 in 0 until size) {
                val parcelable: Parcelable? = list[i4]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
            }
            finishObjectHeader(beginObjectHeader, parcel)
        }

        // Writes the field id with a placeholder size and returns the position after the header
        fun beginObjectHeader(i: Int, parcel: Parcel): Int {
            // or -65536 sets the upper 16 bits and keeps the field id in the lower 16; the
            // following 0 reserves the size slot.
            parcel.writeInt(i or -65536)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Goes back and fills in the size of the data written since the header
        fun finishObjectHeader(i: Int, parcel: Parcel) {
            // For example, a header at 100 fills 100 to 107, and beginObjectHeader returns 108.
            // After 12 payload bytes the position is 120, so 12 is written at 104 and the cursor
            // goes back to 120 for the next field.
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        @JvmStatic
        fun matchesTrimmed(str: String?, str2: String?, str3: String?, str4: String?): Boolean {
            // A null or empty str or str2 leaves nothing to compare, and the result is true.
            // Otherwise str3 must equal str after trimming spaces and control characters, and str4
            // must equal str2 exactly. (" ab ", "x", "ab", "x") gives true, while ("ab", "x",
            // "ab", "X") gives false.
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
                return true
            }
            return !TextUtils.isEmpty(str3) && str3!!.trim { it <= ' ' } == str!!.trim { it <= ' ' } && !TextUtils.isEmpty(str4) && str4 == str2
        }

        fun writeSizeHeader(parcel: Parcel, i: Int, i2: Int) {
            // Packs i into the low 16 bits and i2 into the high 16 bits of one int: i = 3 and i2 =
            // 8 give 524291.
            parcel.writeInt(i or (i2 shl 16))
        }

        fun playWithTotalDelay(set: AnimatorSet, arrayList: ArrayList<Animator>) {
            // Tracks the latest end time across the animators as duration plus startDelay: one of
            // 300 ms with a 100 ms delay and one of 200 ms give 400.
            var j = 0L
            val size = arrayList.size
            for (i in 0 until size) {
                val animator = arrayList[i]
                j = max(j, animator.duration + animator.startDelay)
            }
            // The inserted 0-to-0 animator changes no value; its duration makes the set last at
            // least until the latest end. The caller's list is modified and gains this animator at
            // index 0.
            val totalDelayAnimator = ValueAnimator.ofInt(0, 0)
            totalDelayAnimator.duration = j
            arrayList.add(0, totalDelayAnimator)
            set.playTogether(arrayList)
        }

        fun checkPriority(priority: Int) {
            var priority = priority
            // Only 100, 102, 104 and 105 pass; any other value makes Preconditions.checkArgument
            // throw IllegalArgumentException with the value in its message.
            Preconditions.checkArgument(
                priority == 100 || priority == 102 || priority == 104 || priority == 105 && run { priority = 105; true },
                "priority %d must be a Priority.PRIORITY_* constant",
                priority
            )
        }

        fun priorityName(priority: Int): String {
            // Maps the four values accepted by checkPriority to names; anything else throws
            // IllegalArgumentException without a message.
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw  IllegalArgumentException()
            }
        }

        @JvmStatic
        fun parseQueryString(query: String?): HashMap<String, String?>? {
            // A null or empty query returns null rather than an empty map.
            if (TextUtils.isEmpty(query)) {
                return null
            }
            val result = HashMap<String, String?>()
            val basequery = try {
                query!!
            } catch (e: UnsupportedEncodingException) {
                return null
            }
            // Splitting happens before decoding: "a=1&b=x%26y&c" gives a to "1", b to "x&y" and c
            // to null. In "k=1=2" only "1" is kept, and a repeated key keeps its last value.
            // URLDecoder turns '+' into a space, and a malformed escape such as "%zz" throws
            // IllegalArgumentException, which propagates.
            val pairs = basequery.split("&").toTypedArray()
            for (pair in pairs) {
                val keyValue = pair.split("=").toTypedArray()
                // Each key and value is decoded on its own, so encoded '&' and '=' stay in it.
                for (i in keyValue.indices) keyValue[i] = URLDecoder.decode(keyValue[i], "UTF-8")
                result[keyValue[0]] = if (keyValue.size > 1) keyValue[1] else null
            }
            return result
        }

        fun putValue(bundle: Bundle, value: Any) {
            // Only Double and Long keep their types under the shared "value" key. Everything else,
            // Int and Float included, is stored through toString, so an Int 5 becomes the string
            // "5". Each put replaces any earlier value under the key.
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        fun buildRequestHeaders(appId: String?, packageName: String?, requestId: String?): HashMap<String, String?> {
            val headers = HashMap<String, String?>()
            headers["Content-Type"] = "application/json"
            // X-App-ID is left out for a null or empty appId, while X-Request-ID is always put,
            // even when it is null.
            if (!TextUtils.isEmpty(appId)) {
                headers["X-App-ID"] = appId
            }
            headers["X-Client-Version"] = "1.0.3.314"
            val model = Build.MODEL
            headers["terminalType"] = model
            headers["X-Request-ID"] = requestId
            headers["X-Credential-Terminal"] = "aucs"
            val requestContextValues = HashMap<String, String?>()
            requestContextValues["terminalType"] = model
            requestContextValues["appPkgName"] = packageName
            // callTime is the wall-clock time in milliseconds at the call, so two calls produce
            // different context strings.
            requestContextValues["callTime"] = System.currentTimeMillis().toString()
            // Joined as key=value pairs separated by commas
            val requestContext: String
            // The map always holds three entries here, so the else branch runs. Entries come out
            // in HashMap iteration order, not insertion order, and a null package name is appended
            // as "null".
            if (requestContextValues.size == 0) {
                requestContext = ""
            } else {
                val builder = StringBuilder()
                for ((key, value) in requestContextValues) {
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                    builder.append(",")
                }
                // Removes the trailing comma, so the last key=value pair ends without a separator.
                builder.deleteCharAt(builder.lastIndexOf(","))
                requestContext = builder.toString()
            }
            headers["X-RequestContext"] = requestContext
            return headers
        }

        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            // Walks up from the fragment through its parents and returns the first NavHostFragment
            // found, either as the fragment itself or as the primary navigation fragment of its
            // parent fragment manager. parentFragmentManager throws IllegalStateException for a
            // fragment that is not attached.
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) {
                    return current.navController
                }
                val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }
                current = current.parentFragment
            }

            // Try looking for one associated with the view instead, if applicable
            val view = fragment.view
            // Navigation.findNavController(view) throws IllegalStateException when no controller
            // is set on the view or its ancestors. A fragment that has a view therefore ends the
            // search here, and the dialog branch is never tried.
            if (view != null) {
                return Navigation.findNavController(view)
            }
            // Reached only for a fragment without a view; a DialogFragment's dialog window has its
            // own view tree, which is searched from its decor view.
            val dialogFragment = fragment as? DialogFragment
            if (dialogFragment != null) {
                val dialog = dialogFragment.dialog
                if (dialog != null) {
                    val decorView = dialog.window?.decorView
                    if (decorView != null) {
                        return Navigation.findNavController(decorView)
                    }
                }
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        // Floors values in the range above -16384 without calling Math.floor
        fun fastFloor(value: Float): Int = (value + 16384.0).toInt() - 16384

        fun fromApplication(context: Context, entryPoint: Class<*>): Any {
            val applicationContext = context.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                // A wrapping application context is unwrapped through baseContext until an
                // Application appears; reaching a non-wrapper or a null base context throws
                // IllegalStateException.
                var current: Context? = applicationContext
                do {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            // The located Application is handed to Hilt's EntryPoints.get, which resolves
            // entryPoint against it.
            return dagger.hilt.EntryPoints.get(application, entryPoint)
        }

        @JvmStatic
        fun openFile(activity: FragmentActivity, fileName: String): FileInputStream? {
            var stream: FileInputStream?
            try {
                // openFileInput reads from the app's private files directory. A missing file or
                // any other failure prints the stack trace and returns null, and the caller owns
                // any returned stream and must close it.
                stream = activity.openFileInput(fileName)
            } catch (e: Exception) {
                e.printStackTrace()
                stream = null
            }
            return stream
        }

        fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            // Styles follow java.text.DateFormat numbering: 0 FULL, 1 LONG, 2 MEDIUM and 3 SHORT.
            // Date style 2 with time style 3 gives "MMM d, yyyy h:mm a"; any other number throws
            // IllegalArgumentException.
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val timePattern = when (timeStyle) {
                // FULL and LONG share one time pattern, and both show the time zone through z.
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            // Locale.US fixes English month names and AM/PM markers whatever the device locale is.
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }
    }

    override fun onWebWidgetShown(widgetId: String?) {
    }

    override fun onWebWidgetDismiss(reason: String?) {
    }

    override fun onOpenUrlTriggered(url: String) {
    }

    override fun onDeeplinkTriggered(deeplink: String) {
    }

    override fun create(componentContainer: com.google.firebase.components.ComponentContainer): Any {
        // Fetches the FirebaseApp, the Context and the event Subscriber from the container by
        // type, in that order, and passes them to AnalyticsConnectorImpl.getInstance.
        return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance(
            componentContainer.get(com.google.firebase.FirebaseApp::class.java),
            componentContainer.get(Context::class.java),
            componentContainer.get(com.google.firebase.events.Subscriber::class.java)
        )
    }

    fun joinArgs(vararg objs: Any?){
        joinWithSpaces(1, *objs)
    }
}
