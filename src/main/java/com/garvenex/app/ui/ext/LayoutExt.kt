/*
 * Collects view helpers for inflating layouts, showing or hiding the soft keyboard, rendering a
 * view to a bitmap after forcing an unconstrained measure and layout, setting visibility and
 * setting compound icons. The validation helpers read an edit text, test it and write the result
 * to the TextInputLayout error text. The is* variants also toggle isErrorEnabled and return the
 * verdict, while most apply* variants only set the error text.
 */
package com.garvenex.app.ui.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garvenex.app.ui.utils.isValidAddress
import com.garvenex.app.ui.utils.isValidNames
import com.garvenex.app.ui.utils.isValidPhone

fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attach)
}

/**
 * Inflates with no parent, so the root's XML layout params are not applied; the cast throws
 * ClassCastException if the layout's root is not a ViewGroup.
 */
fun Int.inflate(context: Context): ViewGroup {
    return LayoutInflater.from(context).inflate(this, null, false) as ViewGroup
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Safe casts and null checks make this a silent no-op when the fragment has no context or no view.
 */
fun Fragment.hideKeyboard() {
    val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputManager?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * UNSPECIFIED specs let the view pick its own desired size; the layout call then assigns width and
 * height, which stay zero for a view that was never laid out.
 */
fun View.measure() {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
}

/**
 * Measuring first gives a detached view a size, since Bitmap.createBitmap throws if width or
 * height is zero; a view already laid out is resized to its unconstrained size.
 */
fun View.getBitmap(): Bitmap {
    measure()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Unlike the last-name check, empty input gets no special case here; the verdict rests entirely on
 * isValidNames.
 */
fun <E : AppCompatEditText> TextInputLayout.isNameValid(edt: E, @StringRes error: Int): Boolean {
    val input = edt.text.toString()
    val valid = input.isValidNames()
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = !valid
    return valid
}

fun <E : AppCompatEditText> TextInputLayout.applyNameValidation(edt: E, @StringRes error: Int) {
    val input = edt.text.toString()
    // Empty input counts as valid, so an untouched field shows no error; only the error text is
    // set and isErrorEnabled is left as it was.
    val valid = !(input.isNotEmpty() && !input.isValidNames())
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
}

fun <E : AppCompatEditText> TextInputLayout.applyLastNameValidation(edt: E, @StringRes error: Int) {
    val input = edt.text.toString()
    val valid = !(input.isNotEmpty() && !input.isValidNames())
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = !valid
}

fun <E : AppCompatEditText> TextInputLayout.isLastNameValid(edt: E, @StringRes error: Int): Boolean {
    val input = edt.text.toString()
    // Accepts empty input, returning true, and rejects only non-empty text that fails
    // isValidNames.
    val valid = !(input.isNotEmpty() && !input.isValidNames())
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = !valid
    return valid
}

fun <E : AppCompatEditText> TextInputLayout.applyAddressValidation(edt: E, @StringRes error: Int) {
    val input = edt.text.toString()
    val valid = input.isEmpty() || input.isValidAddress()
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
}

fun <E : AppCompatEditText> TextInputLayout.isAddressValid(edt: E, @StringRes error: Int): Boolean {
    val input = edt.text.toString()
    val valid = !(input.isNotEmpty() && !input.isValidAddress())
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = !valid
    return valid
}

fun <E : AppCompatEditText> TextInputLayout.applyPhoneValidation(edt: E, @StringRes error: Int) {
    // Hyphens and whitespace are stripped before checking, so "555-12 34" is tested as "5551234".
    val input = edt.text.toString().replace("\\-|\\s".toRegex(), "")
    val valid = input.isEmpty() || input.isValidPhone()
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
}

fun <E : AppCompatEditText> TextInputLayout.isPhoneValid(edt: E, @StringRes error: Int): Boolean {
    val input = edt.text.toString().replace("\\-|\\s".toRegex(), "")
    // Reduces to empty or failing isValidPhone, so unlike applyPhoneValidation an empty field is
    // reported as an error.
    val invalid = (input.isNotEmpty() && !input.isValidPhone()) || input.isEmpty()
    val errorText = if (!invalid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = invalid
    return !invalid
}

fun <E : AppCompatEditText> TextInputLayout.applyEmailValidation(edt: E, @StringRes error: Int) {
    val input = edt.text.toString()
    // Matches Android's Patterns.EMAIL_ADDRESS against the untrimmed text, so leading or trailing
    // spaces fail the match.
    val valid = input.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(edt.text.toString()).matches()
    val errorText = if (valid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
}

fun <E : AppCompatEditText> TextInputLayout.isEmailValid(edt: E, @StringRes error: Int): Boolean {
    val input = edt.text.toString()
    // Empty input is treated as invalid, so this makes the email required.
    val invalid = (input.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(edt.text.toString())
        .matches()) || input.isEmpty()
    val errorText = if (!invalid) input.emptyString() else edt.context.getString(error)
    this.error = errorText
    this.isErrorEnabled = invalid
    return !invalid
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * isVisible wins; when it is false, isGone picks GONE, which frees the layout space, or INVISIBLE,
 * which keeps it.
 */
fun View.visibility(isVisible: Boolean, isGone: Boolean = true) {
    this.visibility =
        if (isVisible) View.VISIBLE else if (isGone) View.GONE else View.INVISIBLE
}

fun TextInputEditText.setOrRemoveIcon(
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    @DrawableRes topIcon: Int? = null,
    @DrawableRes bottomIcon: Int? = null,
) {
    // A null id yields a null drawable, which clears that slot, so any icon not passed is removed.
    val startDrawable = startIcon?.let { ContextCompat.getDrawable(this.context, it) }
    val endDrawable = endIcon?.let { ContextCompat.getDrawable(this.context, it) }
    val topDrawable = topIcon?.let { ContextCompat.getDrawable(this.context, it) }
    val bottomDrawable = bottomIcon?.let { ContextCompat.getDrawable(this.context, it) }

    // Drawables go in left, top, right, bottom order, with startIcon in the left slot and endIcon
    // in the right slot.
    this.setCompoundDrawablesWithIntrinsicBounds(
        startDrawable, topDrawable, endDrawable, bottomDrawable
    )
}
