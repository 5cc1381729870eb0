/*
 * Turns a YAML stream supplied by a subclass into a parsed frame list. Subclasses implement
 * getYaml, and each read of frameList maps every emitted stream through a newly built Jackson YAML
 * mapper with Kotlin support.
 */
package com.dratetec.cardinal.core.data

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.dratetec.cardinal.components.router.model.frames.parse.FrameListParseModel
import io.reactivex.Observable
import java.io.InputStream

abstract class ConfigManager {

    abstract fun getYaml(): Observable<InputStream>

    val frameList: Observable<FrameListParseModel>
        get() {
            return getYaml().map {
                val objectMapper = ObjectMapper(YAMLFactory()).registerModule(KotlinModule())
                objectMapper.readValue(it, FrameListParseModel::class.java)
            }
        }
}
