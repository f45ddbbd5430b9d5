/*
 * Contract for checking the current network connectivity and for adding or removing callbacks that
 * receive connectivity changes as a boolean.
 */
package com.sylelor.employer.di.net.connectivity

interface ConnectivityListener {
    fun isConnected(): Boolean
    fun registerForConnectivityChange(listener: ConnectivityChangeListener): Boolean
    fun unRegisterForConnectivityChange(listener: ConnectivityChangeListener): Boolean

    interface ConnectivityChangeListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }
}
