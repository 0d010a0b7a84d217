/*
 * IOException that both interceptors throw after logging a failure to Crashlytics.
 */
package com.obvoza.data.api

import java.io.IOException

class InterceptorException : IOException()
