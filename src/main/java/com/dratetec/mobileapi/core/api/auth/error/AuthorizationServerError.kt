/*
 * Exception with a fixed message and no cause, for a rejected authorization server ID.
 */
package com.dratetec.mobileapi.core.api.auth.error

class AuthorizationServerError : Exception("The provided authorization server ID is invalid.")
