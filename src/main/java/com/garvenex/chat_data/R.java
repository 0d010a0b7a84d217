package com.garvenex.chat_data;

public final class R {
  private R() {}
}
