/*
 * Value type pairing an id with string data; equality compares both fields.
 */
package com.dratetec.mobileapi.core.api.push.model

data class PushMessage(
  val id: String,
  val data: String
)
