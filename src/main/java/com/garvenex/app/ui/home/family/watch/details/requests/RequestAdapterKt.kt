package com.garvenex.app.ui.home.family.watch.details.requests
