package com.dratetec.mobileapi.common.api.profile.error

/**
 * Error to be thrown when the image for [ProfileManager.updateProfileImage] is too large or not
 * a png or jpg.
 */
class InvalidImageError :
    Exception("The size of the image is more than 5MB or it is not a png/jpg or could not be opened")
