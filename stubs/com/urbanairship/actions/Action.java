/*
 * Stand-in for Urban Airship's com.urbanairship.actions.Action (the Airship SDK is not served by
 * Maven Central): the base type of a registered action class.
 */
package com.urbanairship.actions;

public abstract class Action {
}
