package com.syvotia.iot_connector;

public final class R {
  private R() {}
}
