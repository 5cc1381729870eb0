/*
 * Describes one vehicle by manufacturer, model and year, as listed in a DriverProfile's vehicles.
 */
package com.dratetec.mobileapi.common.api.profile.model

data class Vehicle(val manufacturer: String, val model: String, val year: Int)
