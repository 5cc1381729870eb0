/*
 * The id is kept only in the message text, not as a property.
 */
package com.dratetec.mobileapi.common.api.policy.error

class CyroNoNotFoundError(sharedDriverId: String) : Exception("Related driver not found with the provided id $sharedDriverId.")
