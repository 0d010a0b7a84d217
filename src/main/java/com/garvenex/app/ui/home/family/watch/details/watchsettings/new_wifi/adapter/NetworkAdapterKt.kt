package com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.adapter
