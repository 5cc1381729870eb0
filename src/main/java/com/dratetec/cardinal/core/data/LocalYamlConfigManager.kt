/*
 * Supplies the YAML config from the app's bundled assets, using customerId as the asset name.
 */
package com.dratetec.cardinal.core.data

import app.imaging.StringLookup
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableFromCallable
import java.io.InputStream
import java.util.concurrent.Callable

class LocalYamlConfigManager(private val contextUtils: StringLookup, private val customerId: String): ConfigManager() {

    override fun getYaml(): Observable<InputStream> {
        return ObservableFromCallable(object: Callable<InputStream> {
            override fun call(): InputStream {
                // Runs only on subscription; a missing asset arrives as an error on the stream.
                return contextUtils.appContext.assets.open(customerId)
            }

        })
    }
}
