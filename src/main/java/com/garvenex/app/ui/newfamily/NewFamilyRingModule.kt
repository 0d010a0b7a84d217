/*
 * A Koin factory that builds a new NewFamilyRingViewModel from three injected dependencies on each
 * request.
 */
package com.garvenex.app.ui.newfamily

import org.koin.core.module.Module
import org.koin.dsl.module

val newFamilyModule: Module = module {

    factory<NewFamilyRingViewModel> {
        NewFamilyRingViewModel(get(), get(), get())
    }
}
