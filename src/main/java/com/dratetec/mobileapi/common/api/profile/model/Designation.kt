package com.dratetec.mobileapi.common.api.profile.model

/**
 * Describes the designation (role) of a driver.
 */
@Suppress("unused")
enum class Designation {
    /** Designation for teen drivers. */
    TEEN,

    /** A parent on the policy. */
    PARENT,

    /** The policy's primary driver. */
    PRIMARY,

    /** The policy's secondary driver. */
    SECONDARY,

    /** A manager of the policy. */
    MANAGER,

    /** A driver of the policy */
    DRIVER,
}
