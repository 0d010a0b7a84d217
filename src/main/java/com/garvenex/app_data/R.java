package com.garvenex.app_data;

public final class R {
    private R() {}

}
