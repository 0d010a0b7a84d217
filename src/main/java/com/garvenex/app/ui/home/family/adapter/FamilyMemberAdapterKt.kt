package com.garvenex.app.ui.home.family.adapter
