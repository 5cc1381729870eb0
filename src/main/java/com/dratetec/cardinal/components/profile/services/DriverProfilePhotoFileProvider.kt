/*
 * Subclasses androidx FileProvider without changes, so it inherits FileProvider's content URI file
 * sharing.
 */
package com.dratetec.cardinal.components.profile.services

import androidx.core.content.FileProvider

class DriverProfilePhotoFileProvider : FileProvider()
