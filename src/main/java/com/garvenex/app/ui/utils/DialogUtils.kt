/*
 * Extension helpers that open the app's dialogs from a Fragment or an AppCompatActivity. Plain
 * AlertDialogs are built and shown directly and cannot be cancelled, so pressing a button is the
 * only way to close them. The custom dialog classes are shown as fragments through the parent or
 * support fragment manager under fixed tags. Callbacks passed in are wired to the dialog buttons
 * and run before the dialog is dismissed.
 */
package com.garvenex.app.ui.utils

import android.app.AlertDialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garvenex.app.R
import com.garvenex.app.ui.dialog.AccountDeactivatedDialog
import com.garvenex.app.ui.dialog.ConfirmDeleteAccountDialog
import com.garvenex.app.ui.dialog.DeleteDialog
import com.garvenex.app.ui.dialog.EmergencyDialog
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialog
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView

/**
 * Title and message are resolved only when their resource IDs are given and are otherwise left
 * empty. The button label falls back to R.string.ok, and tapping it only dismisses the dialog.
 * Returns the AlertDialog that is already showing.
 */
fun Fragment.showNotificationDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    message: Int? = null,
) = AlertDialog
    .Builder(context)
    .setTitle(title?.let { getString(it) })
    .setMessage(message?.let { getString(it) })
    .setCancelable(false)
    .setPositiveButton(positiveBtn ?: R.string.ok) { dialog, _ ->
        dialog.dismiss()
    }
    .show()


/**
 * Same dialog as above, except the positive button first runs buttonAction, when it is non-null,
 * and then dismisses.
 */
fun Fragment.showNotificationDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    message: Int? = null,
    buttonAction: (() -> Unit)?,
) = AlertDialog
    .Builder(context)
    .setTitle(title?.let { getString(it) })
    .setMessage(message?.let { getString(it) })
    .setCancelable(false)
    .setPositiveButton(positiveBtn ?: R.string.ok) { dialog, _ ->
        buttonAction?.invoke()
        dialog.dismiss()
    }
    .show()

/**
 * Activity version, which uses the activity itself as the builder's context and for string lookup.
 */
fun AppCompatActivity.showNotificationDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    message: Int? = null,
    buttonAction: (() -> Unit)?,
) = AlertDialog
    .Builder(this)
    .setTitle(title?.let { getString(it) })
    .setMessage(message?.let { getString(it) })
    .setCancelable(false)
    .setPositiveButton(positiveBtn ?: R.string.ok) { dialog, _ ->
        buttonAction?.invoke()
        dialog.dismiss()
    }
    .show()

/**
 * Two-button variant. The message resource takes priority over messageString, which is used only
 * when message is null; for example, message = null with messageString = "Hi" shows "Hi". The
 * negative label defaults to R.string.delete_account_cancel, and each button runs its action, if
 * any, before dismissing.
 */
fun Fragment.showInfoDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    negativeBtn: Int? = null,
    message: Int? = null,
    messageString: String? = null,
    buttonAction: () -> Unit,
    negativeButtonAction: (() -> Unit)? = null,
) = AlertDialog
    .Builder(context)
    .setTitle(title?.let { getString(it) })
    .setMessage(message?.let { getString(it) } ?: messageString)
    .setCancelable(false)
    .setPositiveButton(positiveBtn ?: R.string.ok) { dialog, _ ->
        buttonAction()
        dialog.dismiss()
    }
    .setNegativeButton(negativeBtn ?: R.string.delete_account_cancel) { dialog, _ ->
        negativeButtonAction?.invoke()
        dialog.dismiss()
    }
    .show()

/**
 * Shows the custom confirmation dialog in the parent fragment manager, passing onConfirmed in as
 * its confirmation callback.
 */
fun Fragment.showPrinenexConfirmationDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    message: Int? = null,
    onConfirmed: () -> Unit,
) {
    PrinenexConfirmationDialog(
        title = title, message = message, positiveBtn = positiveBtn, onConfirmationClicked = onConfirmed
    ).show(
        parentFragmentManager, PRINENEX_CONFIRMATION_DIALOG_TAG
    )
}

/**
 * The dialog is built from the builder only here, so settings made on the builder beforehand are
 * applied.
 */
fun Fragment.showPrinenexConfirmationDialog(
    builder: PrinenexConfirmationDialogWithSplitMessage.Builder
) {
    builder.build().show(
        parentFragmentManager, PRINENEX_CONFIRMATION_DIALOG_TAG
    )
}

/**
 * Activity variants use supportFragmentManager in place of the fragment's parent manager and keep
 * the same tag.
 */
fun AppCompatActivity.showPrinenexConfirmationDialog(
    builder: PrinenexConfirmationDialogWithSplitMessage.Builder
) {
    builder.build().show(
        supportFragmentManager, PRINENEX_CONFIRMATION_DIALOG_TAG
    )
}

fun AppCompatActivity.showPrinenexConfirmationDialog(
    title: Int? = null,
    positiveBtn: Int? = null,
    message: Int? = null,
    onConfirmed: () -> Unit,
) {
    PrinenexConfirmationDialog(
        title = title, message = message, positiveBtn = positiveBtn, onConfirmationClicked = onConfirmed
    ).show(
        supportFragmentManager, PRINENEX_CONFIRMATION_DIALOG_TAG
    )
}

fun Fragment.showEmergencyDialog(
    item: NotificationModelView.Sos,
    onDialogSilentCall: (NotificationModelView.Sos) -> Unit,
    onDialogEndEmergency: (Long, Long) -> Unit,
) {
    // The dialog's callbacks close over item, so callers receive the same Sos object. A missing
    // deviceId is passed as 0; for example, id 7 with a null deviceId calls
    // onDialogEndEmergency(7, 0).
    val dialogFragment = EmergencyDialog(
        item = item,
        onSilentCallClicked = { onDialogSilentCall(item) },
        onEndEmergencyClicked = { onDialogEndEmergency(item.id, item.deviceId ?: 0) }
    )
    dialogFragment.show(parentFragmentManager, EMERGENCY_WINDOW_TAG)
}

fun Fragment.showDeleteDialog(builder: DeleteDialog.Builder) {
    builder.build().show(
        parentFragmentManager, DELETE_DIALOG_TAG
    )
}

fun Fragment.showAccountDeactivatedDialog(onDialogLogout: () -> Unit) {
    val dialogFragment = AccountDeactivatedDialog(
        onLogoutButton = onDialogLogout
    )
    dialogFragment.show(parentFragmentManager, ACCOUNT_DEACTIVATED_DIALOG_TAG)
}

fun Fragment.showConfirmDeleteAccountDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val dialogFragment = ConfirmDeleteAccountDialog(
        onConfirm = onConfirm,
        onCancel = onCancel
    )
    dialogFragment.show(parentFragmentManager, CONFIRM_DELETE_ACCOUNT_DIALOG_TAG)
}

fun AppCompatActivity.showUpdateRequiredDueToMissingSipCredentialsDialog() {

    showPrinenexConfirmationDialog(
        getRequiredDueToMissingSipCredentialsDialog(this)
    )
}

/**
 * requireContext() throws if the fragment is not attached, so this must be called only while it
 * is.
 */
fun Fragment.showUpdateRequiredDueToMissingSipCredentialsDialog() {
    showPrinenexConfirmationDialog(
        getRequiredDueToMissingSipCredentialsDialog(requireContext())
    )
}


/**
 * Shared builder for the missing-SIP-credentials notice, with a full-width layout and a fixed
 * title and description. No button actions are set here.
 */
private fun getRequiredDueToMissingSipCredentialsDialog(context: Context) =
    PrinenexConfirmationDialogWithSplitMessage.Builder(context)
        .setFillFullWidth(true)
        .setTitle(R.string.missing_sip_error_dialog_title)
        .setMessage(R.string.missing_sip_error_dialog_description)

const val CONFIRM_DELETE_ACCOUNT_DIALOG_TAG = "AccountDeactivatedDialog"
const val ACCOUNT_DEACTIVATED_DIALOG_TAG = "AccountDeactivatedDialog"
const val EMERGENCY_WINDOW_TAG = "EmergencyWindow"
const val DELETE_DIALOG_TAG = "DeleteDialog"
/**
 * All four showPrinenexConfirmationDialog variants show their dialog under this one tag.
 */
const val PRINENEX_CONFIRMATION_DIALOG_TAG = "PrinenexConfirmationDialog"
