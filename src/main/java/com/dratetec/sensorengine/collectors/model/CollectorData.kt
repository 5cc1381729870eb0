/*
 * Marker interface with no members, giving collector payloads such as CollectorStartData one
 * common type.
 */
package com.dratetec.sensorengine.collectors.model

interface CollectorData
