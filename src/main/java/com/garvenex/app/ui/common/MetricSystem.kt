package com.garvenex.app.ui.common

// miles in a kilometer
const val KM_TO_M_KOEF = 0.621371f

// yards in a meter
const val METER_TO_YARD_KOEF = 1.09361
