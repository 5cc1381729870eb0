package com.dratetec.mobileapi.shared.di

import app.alarm.ApiTag

/** The tags of the SDK containers. */
object DiTags {
    /** The tag of the public managers, each behind its API.* logger. */
    val TAG = ApiTag
}
