package com.garvenex.app.domainmock

/**
 * Kept in the Koin graph by mockModule; nothing injects it.
 */
class ChatControllerMock
