/*
 * Holds data-binding observables for loading and errors: one overall flag and error, plus maps of
 * flags keyed by string.
 */
package com.garvenex.app.ui.common.map

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class LoadingState: BaseObservable() {

    var loading = ObservableBoolean(false)
    var error = ObservableField<Throwable?>()
    val loadings = ObservableField<Map<String, Boolean>>(mutableMapOf())
    val errors = ObservableField<Map<String, Boolean>>(mutableMapOf())

}
