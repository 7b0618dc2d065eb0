package com.zenranex;

public final class R {

  private R() {
  }
}
