/*
 * Registers one ChatControllerMock, resolvable only by its concrete class.
 */
package com.garvenex.app.di

import com.garvenex.app.domainmock.ChatControllerMock
import org.koin.core.module.Module
import org.koin.dsl.module

val mockModule: Module = module {
    single { ChatControllerMock() }
}
