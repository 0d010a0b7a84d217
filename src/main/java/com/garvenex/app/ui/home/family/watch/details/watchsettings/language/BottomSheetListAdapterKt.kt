package com.garvenex.app.ui.home.family.watch.details.watchsettings.language
