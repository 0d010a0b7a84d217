package com.garvenex.app_domain;

public final class R {
  private R() {}
}
