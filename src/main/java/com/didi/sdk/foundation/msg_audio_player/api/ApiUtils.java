/*
 * Declares a member-less utility class whose private constructor blocks instantiation.
 */
package com.didi.sdk.foundation.msg_audio_player.api;

public final class ApiUtils {

  private ApiUtils() {
  }
}
