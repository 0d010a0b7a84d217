// Stands in for Play services location's LocationServices: the fused client sits on Android's own LocationManager here (no Play services app).
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
}
