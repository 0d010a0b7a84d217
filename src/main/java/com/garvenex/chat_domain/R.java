package com.garvenex.chat_domain;

public final class R {

    private R() {
    }
}
