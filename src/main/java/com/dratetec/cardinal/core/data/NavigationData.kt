/*
 * Holds navigation values in one typed map that a BehaviorSubject publishes, so callers can read
 * the current value or watch one key. Writers lock on the subject, change the current map in place
 * and re-emit that same map, while clear() emits a new empty map. getObservable turns each
 * emission into one key's value, skipping absent keys and repeats.
 */
package com.dratetec.cardinal.core.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap

object NavigationData {
    class NavigationHashMap {
        /**
         * getNavData casts back to the key's type; putNavData ensures stored values match it.
         */
        private val data = HashMap<NavigationDataTypes<*>, Any>()
        fun <T> getNavData(key: NavigationDataTypes<T>): T? {
            @Suppress("UNCHECKED_CAST")
            return data[key] as T?
        }
        fun <T : Any> putNavData(key: NavigationDataTypes<T>, value: T) {
            data[key] = value
        }
        fun<T> clearValue(key: NavigationDataTypes<T>) {
            data.remove(key)
        }
    }
    private var dataObservable: BehaviorSubject<NavigationHashMap> = BehaviorSubject.createDefault(
        NavigationHashMap()
    )

    fun <T> getVal(navigationDataType: NavigationDataTypes<T>): T? {
        return dataObservable.value?.getNavData(navigationDataType)
    }

    fun <T : Any> setVal(navigationDataType: NavigationDataTypes<T>, value: T) {
        synchronized(dataObservable) {
            val old = dataObservable.value
            // The same map object is changed and re-emitted, so subscribers holding it see the
            // change too.
            old?.putNavData(navigationDataType, value)
            old?.let {
                dataObservable.onNext(it)
            }
        }
    }

    fun <T> clear(navigationDataType: NavigationDataTypes<T>) {
        synchronized(dataObservable) {
            val old = dataObservable.value
            old?.clearValue(navigationDataType)
            old?.let {
                dataObservable.onNext(it)
            }
        }
    }

    fun clear() {
        synchronized(dataObservable) {
            dataObservable.onNext(
                NavigationHashMap()
            )
        }
    }

    fun <T> getObservable(navigationDataType: NavigationDataTypes<T>): Observable<T> {
        return dataObservable
            .filter { navigationHashMap ->
                navigationHashMap.getNavData(navigationDataType) != null
            }
            .map {navigationHashMap ->
                navigationHashMap.getNavData(navigationDataType)!!
            }
            .distinctUntilChanged()
    }

    fun overrideObservable(observable: BehaviorSubject<NavigationHashMap>) {
        // Observables already returned by getObservable stay attached to the previous subject.
        dataObservable = observable
    }
}
