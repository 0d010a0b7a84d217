/*
 * Holds one selectable bottom sheet entry: its label, value and changeable selection flag.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.language

import androidx.databinding.BaseObservable

class BottomSheetItemViewModel(val name: String, val data: String, var selected: Boolean): BaseObservable() {
}
